/*
 * Turns list scrolling into screen updates, once for each change of the first visible item. On
 * Main's page list it moves the current page and refreshes the page info; on the other lists it
 * loads that position's entry and puts its sura name in the host's title.
 */
package com.ixrivik.lib;

import android.app.Activity;
import android.widget.AbsListView;

import com.ixrivik.lib.mushaf.simple.Ghareeb;
import com.ixrivik.lib.mushaf.simple.Main;
import com.ixrivik.lib.mushaf.simple.Muyassar;

import java.util.HashMap;

/**
 * Scrolling a list: 0 Ghareeb and 2 Muyassar keep their title on the sura of the first item shown;
 * 1 Main's landscape page list keeps the page shown and its info.
 */
public final class ScrollListener implements AbsListView.OnScrollListener {

    public static final int GHAREEB = 0;
    public static final int PAGES = 1;
    public static final int MUYASSAR = 2;

    public final Activity activity;
    public final int code;
    /**
     * The last first-visible position handled; it starts at -1 so the first callback, even at
     * position 0, goes through.
     */
    int shown = -1;

    public ScrollListener(Activity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // onScroll fires many times during a scroll, so this keeps the work to once per new first
        // item; an empty list is ignored without touching shown.
        if (firstVisibleItem == shown || visibleItemCount == 0) {
            return;
        }
        shown = firstVisibleItem;
        if (code == PAGES) {
            // Positions count from 0 and pages from 1, so position 0 shows page 1.
            MenuController.setCurrentPage(firstVisibleItem + 1);
            MenuController.updatePageInfo();
            return;
        }
        // The entry key ends in the position plus one, so position 4 loads entry 5; the sura
        // number read from that entry picks the title.
        HashMap<String, String> item = DataLoader.loadEntry(ClassKeys.keyFor(Main.class, "") + (firstVisibleItem + 1));
        String title = MenuController.suraName(AppHelper.toInt(item.get(ClassKeys.keyFor(Main.class, ""))));
        // Any code other than GHAREEB casts the activity to Muyassar, so the code must match the
        // activity passed in.
        if (code == GHAREEB) {
            ((Ghareeb) activity).titleView.setText(title);
        } else {
            ((Muyassar) activity).titleView.setText(title);
        }
    }
}
