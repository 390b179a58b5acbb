/*
 * Shows a list built by MushafListAdapter in mode 0 and styled by Settings at level 2. It scrolls
 * to a position derived from the juz of the current page. Back presses run the default handling
 * first, then MenuController.handleBack.
 */
package com.ixrivik.lib.mushaf.simple;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.ixlarel.quran.R;
import com.ixrivik.lib.AppHelper;
import com.ixrivik.lib.MenuController;
import com.ixrivik.lib.MushafListAdapter;
import com.ixrivik.lib.Settings;
import com.ixrivik.lib.Statistics;

public class Ajzaa extends Activity {

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    setContentView(R.layout.ajzaa);
    getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    // Stores this activity in the static AppHelper.currentActivity, which MainPageFragment reads
    // to finish and restart the screen.
    AppHelper.currentActivity = this;

    ListView listView = (ListView)findViewById(R.id.listview);

    Settings.styleList(listView, 2);

    Statistics.update();

    listView.setAdapter(new MushafListAdapter(0));

    // Selects position juz minus 2, clamped at 0: juz 1 gives -1 and so 0, and juz 10 gives 8.
    listView.setSelection(Math.max(MenuController.juzOfPage(MenuController.currentPage()) - 2, 0));
  }

  @Override
  public final void onBackPressed() {
    super.onBackPressed();
    MenuController.handleBack();
  }
}
