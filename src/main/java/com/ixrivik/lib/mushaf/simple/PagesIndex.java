/*
 * Shows the page list in mode 6 at a position derived from the current page. Taps go to
 * ItemClickListener's PAGES_INDEX action, and back presses run the default handling, then
 * MenuController.handleBack.
 */
package com.ixrivik.lib.mushaf.simple;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.ixlarel.quran.R;
import com.ixrivik.lib.AppHelper;
import com.ixrivik.lib.ItemClickListener;
import com.ixrivik.lib.MenuController;
import com.ixrivik.lib.MushafListAdapter;
import com.ixrivik.lib.Settings;
import com.ixrivik.lib.Statistics;

public class PagesIndex extends Activity {

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    setContentView(R.layout.pages_index);
    getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    AppHelper.currentActivity = this;

    ListView listView = (ListView)findViewById(R.id.listview);

    Settings.styleList(listView, 1);

    Statistics.update();

    listView.setAdapter(new MushafListAdapter(6));

    // Selects position current page minus 4, clamped at 0: page 3 gives 0 and page 100 gives 96.
    listView.setSelection(Math.max(MenuController.currentPage() - 4, 0));

    listView.setOnItemClickListener(new ItemClickListener(ItemClickListener.PAGES_INDEX));
  }

  @Override
  public final void onBackPressed() {
    super.onBackPressed();
    MenuController.handleBack();
  }

  public final static int defaultValue = 0;
}
