package com.ixrivik.lib;

import com.ixrivik.lib.mushaf.simple.Search;

/** Opens (and on first use seeds) the database off the main thread, then shows the search for the held query. */
public final class SearchTask implements Runnable {

    public final Search search;
    public final int code;

    public SearchTask(Search search, int code) {
        this.search = search;
        this.code = code;
    }

    @Override
    public void run() {
        DataLoader.helper.getReadableDatabase();
        search.runOnUiThread(search::performSearch);
    }
}
