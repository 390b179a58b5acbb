/*
 * Builds a brightness panel: a themed card with two icon glyphs, a seek bar with a round thumb in
 * the icon color, and a progress drawable picked to match the current background color. The seek
 * bar starts from a stored preference, inverted against BrightnessSeekBarListener.MAX, and
 * BrightnessSeekBarListener handles later changes. A button labelled for the current night mode
 * state passes clicks to MenuClickListener with the NIGHT_MODE action. Unlike the list screens, it
 * does not set AppHelper.currentActivity.
 */
package com.ixrivik.lib.mushaf.simple;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixlarel.quran.R;
import com.ixrivik.lib.AppHelper;
import com.ixrivik.lib.BrightnessSeekBarListener;
import com.ixrivik.lib.ClassKeys;
import com.ixrivik.lib.MenuClickListener;
import com.ixrivik.lib.Preferences;
import com.ixrivik.lib.Settings;
import com.ixrivik.lib.Statistics;
import com.ixrivik.lib.ThemeColors;

public class Brightness extends Activity {

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    setContentView(R.layout.brightness);
    getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    // Styles the root as a card, passing the background color, the ThemeColors corner radius, a 1
    // dp width and the divider color to AppHelper.styleView.
    AppHelper.styleView(findViewById(R.id.root), Settings.backgroundColor(), ThemeColors.getCornerRadius(), AppHelper.dpToPx(1), Settings.dividerColor());

    ((TextView)findViewById(R.id.title)).setTextColor(Settings.iconColor());

    // Both icon views get the same glyph, typeface and color; they differ only in which layout
    // view they fill.
    TextView smallIconView = (TextView)findViewById(R.id.small_icon);

    int smallIconColor = Settings.iconColor();
    smallIconView.setTypeface(Settings.iconTypeface());
    smallIconView.setTextColor(smallIconColor);
    smallIconView.setText(Character.toString((char)16389));

    TextView largeIconView = (TextView)findViewById(R.id.large_icon);

    int largeIconColor = Settings.iconColor();
    largeIconView.setTypeface(Settings.iconTypeface());
    largeIconView.setTextColor(largeIconColor);
    largeIconView.setText(Character.toString((char)16389));

    SeekBar seekBarView = (SeekBar)findViewById(R.id.seekbar);

    // The thumb is a filled, anti-aliased 26 dp circle in the icon color. A Paint stroke width of
    // 0 draws a hairline, so FILL_AND_STROKE adds only a thin edge.
    ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
    shapeDrawable.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
    shapeDrawable.getPaint().setColor(Settings.iconColor());
    shapeDrawable.getPaint().setStrokeWidth(0);
    shapeDrawable.getPaint().setAntiAlias(true);
    shapeDrawable.setIntrinsicHeight(AppHelper.dpToPx(26));
    shapeDrawable.setIntrinsicWidth(AppHelper.dpToPx(26));

    seekBarView.setThumb(shapeDrawable);

    Context context = AppHelper.context;

    // d is final and set in exactly one branch. Each branch compares the current background color
    // with a parsed color string and loads the matching seek bar drawable. A color that matches no
    // branch falls back to seekbar_ffffff, so d is never left unset.
    final Drawable d;

    if(Settings.backgroundColor() == Color.parseColor(ClassKeys.resolve(Main.class, ""))) d = context.getDrawable(R.drawable.seekbar_ffffff);
    else if(Settings.backgroundColor() == Color.parseColor(ClassKeys.resolve(Main.class, ""))) d = context.getDrawable(R.drawable.seekbar_fefbec);
    else if(Settings.backgroundColor() == Color.parseColor(ClassKeys.resolve(Main.class, ""))) d = context.getDrawable(R.drawable.seekbar_000000);
    else if(Settings.backgroundColor() == Color.parseColor(ClassKeys.resolve(Main.class, ""))) d = context.getDrawable(R.drawable.seekbar_fcfaf9);
    else if(Settings.backgroundColor() == Color.parseColor(ClassKeys.resolve(Main.class, ""))) d = context.getDrawable(R.drawable.seekbar_fefcfc);
    else if(Settings.backgroundColor() == Color.parseColor(ClassKeys.resolve(Main.class, ""))) d = context.getDrawable(R.drawable.seekbar_f9fafb);
    else if(Settings.backgroundColor() == Color.parseColor(ClassKeys.resolve(Main.class, ""))) d = context.getDrawable(R.drawable.seekbar_faf8f8);
    else if(Settings.backgroundColor() == Color.parseColor(ClassKeys.resolve(Main.class, ""))) d = context.getDrawable(R.drawable.seekbar_f6f7f8);
    else if(Settings.backgroundColor() == Color.parseColor(ClassKeys.resolve(Main.class, ""))) d = context.getDrawable(R.drawable.seekbar_faf9f9);
    else d = context.getDrawable(R.drawable.seekbar_ffffff);

    seekBarView.setProgressDrawable(d);

    // The preference holds the inverse of the bar position, since progress is MAX minus the stored
    // value. The default 0 puts the thumb at MAX, and a stored value equal to MAX puts it at 0.
    seekBarView.setProgress(BrightnessSeekBarListener.MAX - Preferences.getInt(ClassKeys.resolve(Main.class, ""), defaultValue));

    // The listener is attached only after setProgress, so setting the starting position does not
    // reach BrightnessSeekBarListener.
    seekBarView.setOnSeekBarChangeListener(new BrightnessSeekBarListener());

    Statistics.update();

    findViewById(R.id.separator).setBackgroundColor(Settings.dividerColor());

    TextView buttonView = (TextView)findViewById(R.id.button);

    buttonView.setTextColor(Settings.accentColor());

    // The label is one of two resolved strings, chosen by Settings.isNightMode at creation time.
    // The click is handled by MenuClickListener with this activity and the NIGHT_MODE action.
    buttonView.setText(ClassKeys.resolve(Main.class, Settings.isNightMode() ? "" : ""));
    buttonView.setOnClickListener(new MenuClickListener(this, MenuClickListener.NIGHT_MODE));
  }

  /**
   * Fallback passed to Preferences.getInt when reading the stored brightness value; with 0, the
   * bar starts at MAX.
   */
  public final static int defaultValue = 0;
}
