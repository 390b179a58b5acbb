package com.ixrivik.lib;

import android.view.View;
import android.widget.AdapterView;

import com.ixrivik.lib.mushaf.simple.Search;

import java.util.HashMap;

/** A search result opens its page; the result stays selected for when Search comes back. */
public final class SearchItemClickListener implements AdapterView.OnItemClickListener {

    public final Search search;

    public SearchItemClickListener(Search search) {
        this.search = search;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Search.selectedIndex = position;
        HashMap<?, ?> result = (HashMap<?, ?>) Search.results.get(position);
        MenuController.goToPage(AppHelper.toInt(result.get(ClassKeys.key(SearchItemClickListener.class, ""))));
    }
}
