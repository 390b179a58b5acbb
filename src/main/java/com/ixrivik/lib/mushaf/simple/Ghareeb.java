/*
 * Opens a list in mode 2 at the entry for the current page. It loads the page's record and uses
 * two of its fields to build the key of a second record. It then selects the row that the second
 * record names. The header shows a sura name taken from a field of the page record. titleView is
 * public, and this activity is passed to ScrollListener with the GHAREEB mode.
 */
package com.ixrivik.lib.mushaf.simple;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlarel.quran.R;
import com.ixrivik.lib.AppHelper;
import com.ixrivik.lib.ClassKeys;
import com.ixrivik.lib.DataLoader;
import com.ixrivik.lib.ItemClickListener;
import com.ixrivik.lib.MenuController;
import com.ixrivik.lib.MushafListAdapter;
import com.ixrivik.lib.ScrollListener;
import com.ixrivik.lib.Settings;
import com.ixrivik.lib.Statistics;

import java.util.HashMap;

public class Ghareeb extends Activity {

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    setContentView(R.layout.ghareeb);
    getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    AppHelper.currentActivity = this;

    findViewById(R.id.root).setBackgroundColor(Settings.backgroundColor());

    findViewById(R.id.border).setBackgroundColor(Settings.dividerColor());

    titleView = (TextView)findViewById(R.id.title);

    titleView.setTextColor(Settings.numberColor());

    titleView.setBackgroundColor(Settings.headerBackgroundColor());

    titleView.setTypeface(Settings.titleTypeface());

    Statistics.update();

    ListView listView = (ListView)findViewById(R.id.listview);

    Settings.styleList(listView, 1);

    listView.setAdapter(new MushafListAdapter(2));

    // First lookup: a string map for the record keyed by the current page number, placed between
    // two resolved strings.
    HashMap<String, String> map = DataLoader.loadEntry(ClassKeys.resolve(Main.class, "") + MenuController.currentPage() + ClassKeys.resolve(Main.class, ""));

    // Second lookup: its key splices two values from the page record between resolved strings. If
    // a field is absent, map.get returns null and concatenation inserts the text null.
    HashMap<String, String> entryMap = DataLoader.loadEntry(ClassKeys.resolve(Main.class, "") + map.get(ClassKeys.resolve(Main.class, "")) + ClassKeys.resolve(Main.class, "") + map.get(ClassKeys.resolve(Main.class, "")) + ClassKeys.resolve(Main.class, ""));

    // The stored row number is 1-based and ListView positions are 0-based, so a value of 5 selects
    // position 4.
    listView.setSelection(AppHelper.toInt(entryMap.get(ClassKeys.resolve(Main.class, ""))) - 1);

    titleView.setText(MenuController.suraName(AppHelper.toInt(map.get(ClassKeys.resolve(Main.class, "")))));

    listView.setOnItemClickListener(new ItemClickListener(ItemClickListener.GHAREEB));

    listView.setOnScrollListener(new ScrollListener(this, ScrollListener.GHAREEB));

    // When the page record's field is not 1 and the entry's value is 1, the list scrolls a further
    // 48 dp plus one pixel after selection. Muyassar scrolls by 48 dp alone.
    if(AppHelper.toInt(map.get(ClassKeys.resolve(Main.class, ""))) != 1 && AppHelper.toInt(entryMap.get(ClassKeys.resolve(Main.class, ""))) == 1) listView.scrollBy(0, AppHelper.dpToPx(48) + 1);
  }

  @Override
  public final void onBackPressed() {
    super.onBackPressed();
    MenuController.handleBack();
  }

  public TextView titleView;

  public final static int defaultValue = 0;
}
