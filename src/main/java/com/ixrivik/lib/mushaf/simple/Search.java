/*
 * A search screen Activity that turns the typed query into an SQL statement, runs it on the
 * database from DataLoader.helper, and shows either the matching rows or a no-results panel. State
 * lives in static fields (query, selectedIndex, results), so it survives when the activity is
 * recreated, and onCreate rebuilds the views from it. performSearch is the single place that reads
 * the database and switches visibility between the result list and the empty panel. clearSearch
 * and refreshOrReset both feed into it. The text watcher and click listeners all receive this
 * activity.
 */
package com.ixrivik.lib.mushaf.simple;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlarel.quran.R;
import com.ixrivik.lib.AppHelper;
import com.ixrivik.lib.Settings;
import com.ixrivik.lib.ColorStyleMap;
import com.ixrivik.lib.SearchClickListener;
import com.ixrivik.lib.SearchItemClickListener;
import com.ixrivik.lib.SearchTask;
import com.ixrivik.lib.Statistics;
import com.ixrivik.lib.SearchTextWatcher;
import com.ixrivik.lib.ClassKeys;
import com.ixrivik.lib.MenuController;
import com.ixrivik.lib.MushafListAdapter;
import com.ixrivik.lib.DataLoader;
import com.ixrivik.lib.ThemeColors;

import java.util.ArrayList;
import java.util.HashMap;

public class Search extends Activity {

    /**
     * Static so it outlives the activity; onCreate writes it back into the input, and
     * performSearch needs at least two characters before it queries.
     */
    public static String query = ClassKeys.decode(Main.class, "");
    /**
     * -1 means no saved position; performSearch only scrolls the list when this is zero or more.
     */
    public static int selectedIndex = -1;
    /**
     * One HashMap of column name to string value per row, or null when no search ran, no rows
     * matched or the query failed.
     */
    public static ArrayList results;
    public LinearLayout noResultsContainer;
    public TextView noResultsText;
    public EditText searchInput;
    public TextView deleteButton;
    public TextView resultCountView;
    public ListView resultList;

    public final void refreshOrReset() {
        // Resets when the query is too short to search or nothing was found, so a stale query is
        // not left without results.
        if (query.length() < 2 || results == null) clearSearch();
        MenuController.refresh();
    }

    /**
     * Resets the input, query, results and selection, then runs performSearch so the views match
     * the cleared state.
     */
    public final void clearSearch() {
        searchInput.setText(ClassKeys.decode(Main.class, ""));
        query = ClassKeys.decode(Main.class, "");
        results = null;
        query = ClassKeys.decode(Main.class, "");
        selectedIndex = -1;
        performSearch();
    }

    public final void performSearch() {
        // Queries of zero or one character never reach the database; the list is hidden and the
        // empty panel is shown instead.
        if (query.length() < 2) {
            resultCountView.setText(ClassKeys.decode(Main.class, ""));
            resultCountView.setVisibility(View.GONE);
            results = null;
            resultList.setVisibility(View.GONE);
            noResultsText.setText(ClassKeys.decode(Main.class, ""));
            noResultsContainer.setVisibility(View.VISIBLE);
            return;
        }
        // The query goes through nine fixed replaceAll substitutions before it is spliced into
        // SQL; each pattern is treated as a regular expression.
        String preSearch = query.replaceAll(ClassKeys.decode(Main.class, ""), ClassKeys.decode(Main.class, ""))
                .replaceAll(ClassKeys.decode(Main.class, ""), ClassKeys.decode(Main.class, ""))
                .replaceAll(ClassKeys.decode(Main.class, ""), ClassKeys.decode(Main.class, ""))
                .replaceAll(ClassKeys.decode(Main.class, ""), ClassKeys.decode(Main.class, ""))
                .replaceAll(ClassKeys.decode(Main.class, ""), ClassKeys.decode(Main.class, ""))
                .replaceAll(ClassKeys.decode(Main.class, ""), ClassKeys.decode(Main.class, ""))
                .replaceAll(ClassKeys.decode(Main.class, ""), ClassKeys.decode(Main.class, ""))
                .replaceAll(ClassKeys.decode(Main.class, ""), ClassKeys.decode(Main.class, ""))
                .replaceAll(ClassKeys.decode(Main.class, ""), ClassKeys.decode(Main.class, ""));
        // A single replaceAll pass does not rescan its own output, so this repeats until contains
        // finds no occurrence left.
        while(preSearch.contains(ClassKeys.decode(Main.class, "")))
            preSearch = preSearch.replaceAll(ClassKeys.decode(Main.class, ""), ClassKeys.decode(Main.class, ""));
        // The processed text sits between two fixed fragments, and rawQuery gets no bind
        // arguments.
        String sql = ClassKeys.decode(Main.class, "") + preSearch + ClassKeys.decode(Main.class, "");

        // Stays null on zero rows or on any exception below, which the later branch treats as no
        // results.
        ArrayList searchResults = null;

        try {
            SQLiteDatabase db = DataLoader.helper.getReadableDatabase();
            try {
                Cursor cursor = db.rawQuery(sql, null);
                if (cursor.getCount() > 0) {
                    // Column names are read once and reused as map keys for every row; every value
                    // is read with getString.
                    int cols = cursor.getColumnCount();
                    String[] columns = new String[cols];
                    for (int i = 0; i < cols; i++) {
                        columns[i] = cursor.getColumnName(i);
                    }
                    searchResults = new ArrayList();
                    while (cursor.moveToNext()) {
                        HashMap<String, String> item = new HashMap<>();
                        for(int i=0;i<cols;i++)
                            item.put(columns[i], cursor.getString(i));
                        searchResults.add(item);
                    }
                }
                cursor.close();
            }catch (Exception e) {
                Log.i("__", e.toString());
            }

            // Closing sits in its own try so that a failing close is only logged and does not skip
            // the helper close below.
            try {
                db.close();
            } catch (Exception e) {
                Log.i("__", e.toString());
            }
        } catch (Exception e) {
            Log.i("__", e.toString());
        }
        // Runs even when getReadableDatabase threw, because it sits outside the outer try.
        try {
            DataLoader.helper.close();
        } catch (Exception e) {
            Log.i("__", e.toString());
        }
        // Assigned on every path, so a failed search replaces earlier results with null.
        results = searchResults;

        if (results != null) {
            //load result into list view
            int resultCount = results.size();
            ClassKeys.decode(Main.class, "");
            String resText;

            // The label depends on the count, e.g. 1 and 2 have their own texts, 5 falls in the 3
            // to 10 branch with the number prepended, and 25 uses the last branch.
            if (resultCount == 1)
                resText = ClassKeys.decode(Main.class, "");
            else if (resultCount == 2)
                resText = ClassKeys.decode(Main.class, "");
            else if (resultCount <= 10)
                resText = results.size() + ClassKeys.decode(Main.class, "");
            else
                resText = results.size() + ClassKeys.decode(Main.class, "");

            resultCountView.setText(resText);
            resultCountView.setVisibility(View.VISIBLE);

            noResultsContainer.setVisibility(View.GONE);
            resultList.setVisibility(View.VISIBLE);
            // A fresh adapter is set on every search.
            resultList.setAdapter(new MushafListAdapter(7));
            if (selectedIndex >= 0) {
                // Scrolls to one row above the saved index, clamped at zero, e.g. index 5 shows
                // row 4 first and index 0 stays at row 0.
                resultList.setSelection(Math.max(selectedIndex - 1, 0));
            }
        } else {
            //no result
            resultCountView.setText(ClassKeys.decode(Main.class, ""));
            resultCountView.setVisibility(View.GONE);
            resultList.setVisibility(View.GONE);
            // The adapter is replaced even though the list is hidden.
            resultList.setAdapter(new MushafListAdapter(7));

            // The query is inserted into a format string for the empty-panel message.
            noResultsText.setText(String.format(ClassKeys.decode(Main.class, ""), query));
            noResultsContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onBackPressed() {
        // The superclass handles the back press first, then the query and menu state are checked.
        super.onBackPressed();
        refreshOrReset();
    }

    @Override
    public final void onCreate(Bundle bd) {
        super.onCreate(bd);
        setContentView(R.layout.search);
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Registers this instance as the app's current activity.
        AppHelper.currentActivity = this;

        findViewById(R.id.root).setBackgroundColor(Settings.backgroundColor());

        TextView back = (TextView) findViewById(R.id.back);
        back.setTypeface(Settings.iconTypeface());
        // In night mode the icon uses the text color, otherwise the background color.
        back.setTextColor(Settings.isNightMode() ? Settings.textColor() : Settings.backgroundColor());
        back.setText(Character.toString((char) 16419));
        back.setOnClickListener(new SearchClickListener(this, SearchClickListener.BACK));

        deleteButton = (TextView) findViewById(R.id.del);
        deleteButton.setTypeface(Settings.iconTypeface());
        ColorStyleMap styles = Settings.styles;
        // Styles are looked up by the current background color, and the same key is used for every
        // color below.
        deleteButton.setTextColor(styles.get(Integer.valueOf(Settings.backgroundColor())).textColor);
        deleteButton.setText(Character.toString((char) 16422));
        // Shown only when the saved query differs from the decoded value it is compared to.
        deleteButton.setVisibility(query.equals(ClassKeys.decode(Main.class, "")) ? View.GONE : View.VISIBLE);
        deleteButton.setOnClickListener(new SearchClickListener(this, SearchClickListener.CLEAR));

        // Search box
        AppHelper.styleView(findViewById(R.id.input_container), styles.get(Settings.backgroundColor()).fieldColor, ThemeColors.getCornerRadius(), 1, styles.get(Settings.backgroundColor()).fieldColor);
        resultCountView = (TextView) findViewById(R.id.resCount);
        resultCountView.setTextColor(styles.get(Integer.valueOf(Settings.backgroundColor())).secondaryTextColor);
        findViewById(R.id.border).setBackgroundColor(Settings.dividerColor());
        searchInput = (EditText) findViewById(R.id.search);
        searchInput.setTextColor(styles.get(Integer.valueOf(Settings.backgroundColor())).textColor);
        searchInput.setHintTextColor(styles.get(Integer.valueOf(Settings.backgroundColor())).secondaryTextColor);
        searchInput.setText(query);
        // The watcher is attached after the saved query is written back, so restoring the text
        // does not notify it.
        searchInput.addTextChangedListener(new SearchTextWatcher(this));

        // Results
        noResultsContainer = (LinearLayout) findViewById(R.id.no_results_container);
        TextView noResultsIcon = (TextView) findViewById(R.id.no_results_icon);
        noResultsIcon.setTypeface(Settings.iconTypeface());
        noResultsIcon.setTextColor(Settings.textColor());
        noResultsIcon.setText(Character.toString((char) 16387));
        noResultsText = (TextView) findViewById(R.id.no_results_large);
        noResultsText.setTextColor(Settings.textColor());
        TextView noResultsSmall = (TextView) findViewById(R.id.no_results_small);
        noResultsSmall.setTextColor(Settings.textColor());

        Statistics.record();

        resultList = (ListView) findViewById(R.id.listView);
        Settings.styleList(resultList, 1);
        resultList.setOnItemClickListener(new SearchItemClickListener(this));

        // Start the background task when no results are held yet
        if (results == null) new Thread(new SearchTask(this, 0)).start();

        performSearch();
    }
}
