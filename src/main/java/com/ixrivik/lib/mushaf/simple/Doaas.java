/*
 * Shows a list from MushafListAdapter in mode 1 under a header whose text and background use the
 * number color and the header background color. The root and border take the background and
 * divider colors. Row taps go to ItemClickListener with the DOAAS action, and back presses run the
 * default handling, then MenuController.handleBack.
 */
package com.ixrivik.lib.mushaf.simple;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlarel.quran.R;
import com.ixrivik.lib.AppHelper;
import com.ixrivik.lib.ItemClickListener;
import com.ixrivik.lib.MenuController;
import com.ixrivik.lib.MushafListAdapter;
import com.ixrivik.lib.Settings;
import com.ixrivik.lib.Statistics;

public class Doaas extends Activity {

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    setContentView(R.layout.doaas);
    getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    AppHelper.currentActivity = this;

    findViewById(R.id.root).setBackgroundColor(Settings.backgroundColor());

    findViewById(R.id.border).setBackgroundColor(Settings.dividerColor());

    TextView titleView = (TextView)findViewById(R.id.title);

    titleView.setTextColor(Settings.numberColor());

    titleView.setBackgroundColor(Settings.headerBackgroundColor());

    Statistics.update();

    ListView listView = (ListView)findViewById(R.id.listview);

    // Style level 1 is the value Ghareeb, Index, Muyassar and PagesIndex also pass, while Ajzaa
    // passes 2.
    Settings.styleList(listView, 1);

    listView.setAdapter(new MushafListAdapter(1));

    listView.setOnItemClickListener(new ItemClickListener(ItemClickListener.DOAAS));
  }

  @Override
  public final void onBackPressed() {
    super.onBackPressed();
    MenuController.handleBack();
  }

  public final static int defaultValue = 0;
}
