/*
 * Routes a click on one of Search's buttons by its code: BACK acts like the back key, and every
 * other code clears the search.
 */
package com.ixrivik.lib;

import android.view.View;

import com.ixrivik.lib.mushaf.simple.Search;

/** Search's buttons: 0 back, 1 clear the query. */
public final class SearchClickListener implements View.OnClickListener {

    public static final int BACK = 0;
    public static final int CLEAR = 1;

    public final Search search;
    public final int code;

    public SearchClickListener(Search search, int code) {
        this.search = search;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        if (code == BACK) {
            search.onBackPressed();
        } else {
            search.clearSearch();
        }
    }
}
