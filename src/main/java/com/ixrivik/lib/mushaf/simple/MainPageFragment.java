/*
 * Builds the view for one page: a root in the background color, a page image, and a marker glyph.
 * The image is loaded by MenuController from a name built around pageNumber and
 * MenuController.imageSuffix. The marker is shown only when this is the marked page, and taps
 * anywhere on the view go to ClickListener's PAGE action. An out-of-range page number, or any
 * exception in the loading block, shows the none drawable, hides the marker and restarts Main
 * through AppHelper.currentActivity.
 */
package com.ixrivik.lib.mushaf.simple;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlarel.quran.R;
import com.ixrivik.lib.AppHelper;
import com.ixrivik.lib.BaseFragment;
import com.ixrivik.lib.ClassKeys;
import com.ixrivik.lib.ClickListener;
import com.ixrivik.lib.MenuController;
import com.ixrivik.lib.Settings;

public class MainPageFragment extends BaseFragment {

  @Override
  public final View createView(LayoutInflater inflater, ViewGroup container) {

    View view = inflater.inflate(R.layout.page, container, false);
    view.findViewById(R.id.root).setBackgroundColor(Settings.backgroundColor());

    ImageView pageView = (ImageView)view.findViewById(R.id.page);
    TextView markerView = (TextView)view.findViewById(R.id.marker);
    markerView.setTypeface(Settings.iconTypeface());
    markerView.setText(Character.toString((char)16400));
    markerView.setTextColor(Settings.accentColor());

    view.setOnClickListener(new ClickListener(ClickListener.PAGE));

    // Valid pages run from 1 to PAGE_COUNT inclusive, so 0 or PAGE_COUNT + 1 takes this branch.
    if(pageNumber < 1 || pageNumber > MenuController.PAGE_COUNT) {

      pageView.setImageResource(R.drawable.none);
      markerView.setVisibility(View.GONE);
      // Both calls go through the static currentActivity, so the hosting activity must have set it
      // before this view is built.
      AppHelper.currentActivity.finish();
      AppHelper.currentActivity.startActivity(new Intent(AppHelper.currentActivity, Main.class));
    }
    else {

      try {

        pageView.setImageBitmap(MenuController.loadPageBitmap(ClassKeys.resolve(Main.class, "") + pageNumber + ClassKeys.resolve(Main.class, "") + MenuController.imageSuffix));
        markerView.setVisibility(pageNumber == MenuController.markedPage() ? View.VISIBLE : View.GONE);
      }
      catch(Exception e) {

        pageView.setImageResource(R.drawable.none);
        markerView.setVisibility(View.GONE);
        AppHelper.currentActivity.finish();
        AppHelper.currentActivity.startActivity(new Intent(AppHelper.currentActivity, Main.class));
      }
    }

    return view;
  }

  /**
   * With no page given, the fragment shows page 1.
   */
  public MainPageFragment() {

    super();

    pageNumber = 1;
  }

  public MainPageFragment(int page) {

    super();

    pageNumber = page;
  }

  /**
   * Read each time createView runs, so a change shows only in views built afterwards.
   */
  public int pageNumber;
}
