/*
 * Reacts to each finished edit of Search's query field. A changed query is stored in Search's
 * static state, the selection is reset, the clear button is shown or hidden, and the search is run
 * again.
 */
package com.ixrivik.lib;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixrivik.lib.mushaf.simple.Search;

/** Typing in Search searches again; the clear button shows while there is a query. */
public final class SearchTextWatcher implements TextWatcher {

    public final Search search;

    public SearchTextWatcher(Search search) {
        this.search = search;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        String query = text.toString();
        // Comparing with the stored query skips all of this when the text is unchanged, so the
        // selection is kept.
        if (query.equals(Search.query)) {
            return;
        }
        Search.query = query;
        // The old index would point into the previous result list.
        Search.selectedIndex = -1;
        search.deleteButton.setVisibility(query.length() == 0 ? View.GONE : View.VISIBLE);
        // Runs after Search.query has been updated.
        search.performSearch();
    }
}
