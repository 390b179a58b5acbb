package com.ixrivik.lib;

import android.view.View;
import android.widget.AdapterView;

/**
 * A tap on a list item opens the page that the item names: 0 a doaa, 1 a ghareeb entry, 2 a sura of
 * the index, 3 a muyassar entry, 4 a page of the pages index.
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {

    public static final int DOAAS = 0;
    public static final int GHAREEB = 1;
    public static final int INDEX = 2;
    public static final int MUYASSAR = 3;
    public static final int PAGES_INDEX = 4;

    public final int code;

    public ItemClickListener(int code) {
        this.code = code;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MenuController.goToPage(pageOf(position));
    }

    int pageOf(int position) {
        switch (code) {
            case INDEX:
                return AppHelper.toInt(MenuController.suraInfo[position][3]);
            case PAGES_INDEX:
                return position + 1;
            default:
                // Doaas, Ghareeb and Muyassar: the page of the item's verse, from the list's table
                return AppHelper.toInt(DataLoader.loadValue(ClassKeys.key(ItemClickListener.class, "") + (position + 1)));
        }
    }
}
