/*
 * Shows one tall image in a themed frame: a title glyph and four corner glyphs in the icon
 * typeface and color, and an ImageView sized from the screen width. The bitmap comes from
 * BitmapLoader. In night mode it is redrawn through a color-inverting filter into a new bitmap
 * before display. Back presses run the default handling, then MenuController.handleBack.
 */
package com.ixrivik.lib.mushaf.simple;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlarel.quran.R;
import com.ixrivik.lib.AppHelper;
import com.ixrivik.lib.BitmapLoader;
import com.ixrivik.lib.ClassKeys;
import com.ixrivik.lib.MenuController;
import com.ixrivik.lib.Settings;
import com.ixrivik.lib.Statistics;

public class Doaa extends Activity {

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    setContentView(R.layout.doaa);
    getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    AppHelper.currentActivity = this;

    Statistics.update();

    findViewById(R.id.root).setBackgroundColor(Settings.backgroundColor());

    TextView titleView = (TextView)findViewById(R.id.title);

    titleView.setTypeface(Settings.iconTypeface());
    titleView.setTextColor(Settings.iconColor());
    titleView.setText(Character.toString((char)16404));

    TextView corner1View = (TextView)findViewById(R.id.corner1),
             corner2View = (TextView)findViewById(R.id.corner2),
             corner3View = (TextView)findViewById(R.id.corner3),
             corner4View = (TextView)findViewById(R.id.corner4);

    corner1View.setTypeface(Settings.iconTypeface());
    corner2View.setTypeface(Settings.iconTypeface());
    corner3View.setTypeface(Settings.iconTypeface());
    corner4View.setTypeface(Settings.iconTypeface());

    corner1View.setTextColor(Settings.iconColor());
    corner2View.setTextColor(Settings.iconColor());
    corner3View.setTextColor(Settings.iconColor());
    corner4View.setTextColor(Settings.iconColor());

    // The display metrics supply the screen width in pixels, the only input to the image size
    // below.
    DisplayMetrics metrics = new DisplayMetrics();

    getWindowManager().getDefaultDisplay().getMetrics(metrics);

    int screenWidth = metrics.widthPixels;

    ImageView doaaView = (ImageView)findViewById(R.id.doaa);

    // Width is 91% of the screen width, and height is the unrounded width times 2.8859. For
    // example, a 1080 px screen gives 983 px by 2836 px.
    doaaView.getLayoutParams().width = Math.round(screenWidth * 0.91f);
    doaaView.getLayoutParams().height = Math.round(screenWidth * 2.8859f * 0.91f);

    String imageSource = ClassKeys.resolve(Main.class, "");
    String imageName = ClassKeys.resolve(Main.class, "");

    Bitmap bitmap = BitmapLoader.load(imageSource, imageName);

    if(Settings.isNightMode()) {

      // The matrix maps each of R, G and B to 255 minus itself and leaves alpha unchanged, so
      // white becomes black and black becomes white.
      float[] matrix = new float[] {-1,  0,  0, 0, 255,
                                     0, -1,  0, 0, 255,
                                     0,  0, -1, 0, 255,
                                     0,  0,  0, 1,   0};

      ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(new ColorMatrix(matrix));

      // The filter takes effect by drawing the loaded bitmap onto a fresh ARGB_8888 bitmap of the
      // same size. That copy then replaces bitmap for display.
      Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

      Canvas canvas = new Canvas(newBitmap);

      Paint paint = new Paint();

      paint.setColorFilter(colorFilter);

      canvas.drawBitmap(bitmap, 0, 0, paint);

      bitmap = newBitmap;
    }

    doaaView.setImageBitmap(bitmap);
  }

  @Override
  public final void onBackPressed() {
    super.onBackPressed();
    MenuController.handleBack();
  }
}
