/*
 * Robolectric tests of the menu codes on a plain Activity whose content holds the views
 * MenuController works on. setUp assigns MenuController's static views and its sura and juz tables
 * again for each test. Each test fires a listener with a numeric code, then checks visibility, the
 * current page, and the next activity started. That activity is read from the shadow activity
 * through next().
 */
package com.ixrivik.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlarel.quran.R;
import com.ixrivik.lib.mushaf.simple.Ajzaa;
import com.ixrivik.lib.mushaf.simple.Brightness;
import com.ixrivik.lib.mushaf.simple.Doaa;
import com.ixrivik.lib.mushaf.simple.Doaas;
import com.ixrivik.lib.mushaf.simple.Ghareeb;
import com.ixrivik.lib.mushaf.simple.Index;
import com.ixrivik.lib.mushaf.simple.Main;
import com.ixrivik.lib.mushaf.simple.Muyassar;
import com.ixrivik.lib.mushaf.simple.PagesIndex;
import com.ixrivik.lib.mushaf.simple.Search;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Main's menu codes, bookmarks and going back, on a plain activity holding the views they use. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppMenuTest {

    Activity activity;
    View submenu;
    View toast;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so it can start other
        // activities.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppHelper.context = activity.getApplication();
        AppHelper.currentActivity = activity;
        LinearLayout root = new LinearLayout(activity);
        submenu = new View(activity);
        // The submenu gets R.id.submenu so that a lookup by that id in the content view reaches
        // it.
        submenu.setId(R.id.submenu);
        root.addView(submenu);
        MenuController.controlsLayout = new View(activity);
        root.addView(MenuController.controlsLayout);
        LinearLayout toastContainer = new LinearLayout(activity);
        // The toast starts hidden, so the bookmark test can see it become visible.
        toastContainer.setVisibility(View.GONE);
        MenuController.toastText = new TextView(activity);
        toastContainer.addView(MenuController.toastText);
        root.addView(toastContainer);
        toast = toastContainer;
        MenuController.pageNumText = new TextView(activity);
        MenuController.suraText = new TextView(activity);
        MenuController.juzText = new TextView(activity);
        // The fourth column of suraInfo and the second of juzInfo act as start pages. For page 60,
        // s3 (starting at 50) and j2 (at 22) are the last entries at or below it.
        MenuController.suraInfo = new String[][] {{"s1", "7", "1", "1"}, {"s2", "286", "2", "2"}, {"s3", "200", "2", "50"}};
        MenuController.juzInfo = new String[][] {{"j1", "1"}, {"j2", "22"}};
        activity.setContentView(root);
    }

    String next() {
        // getNextStartedActivity removes the intent it returns, so each call reports a new start
        // or null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void menuCodesOpenTheirScreens() {
        Object[][] cases = {{8, Search.class}, {12, Index.class}, {13, Ajzaa.class}, {14, PagesIndex.class},
            {22, Muyassar.class}, {23, Ghareeb.class}, {24, Doaas.class}, {25, Doaa.class}};
        for (Object[] c : cases) {
            // The controls are made visible first, so the check that each code hides them can
            // fail.
            MenuController.controlsLayout.setVisibility(View.VISIBLE);
            new ClickListener((Integer) c[0]).onClick(null);
            assertEquals(((Class<?>) c[1]).getName(), next());
            assertEquals(View.GONE, MenuController.controlsLayout.getVisibility());
        }
        // Index 0 of MenuClickListener opens the brightness screen instead of using a
        // ClickListener code.
        new MenuClickListener(activity, 0).onClick(null);
        assertEquals(Brightness.class.getName(), next());
    }

    @Test
    public void moreOpensTheSubmenuAndATapClosesIt() {
        // Index 1 shows the submenu, and code 21 hides it again.
        new MenuClickListener(activity, 1).onClick(null);
        assertEquals(View.VISIBLE, submenu.getVisibility());
        new ClickListener(21).onClick(null);
        assertEquals(View.GONE, submenu.getVisibility());
    }

    @Test
    public void aPageTapShowsAndHidesTheControls() {
        MenuController.setCurrentPage(60);
        MenuController.controlsLayout.setVisibility(View.GONE);
        // Code 28 shows the controls and fills in the page number, sura and juz for the current
        // page. Code 27 hides them.
        new ClickListener(28).onClick(null);
        assertEquals(View.VISIBLE, MenuController.controlsLayout.getVisibility());
        assertEquals("60", MenuController.pageNumText.getText().toString());
        assertEquals("s3", MenuController.suraText.getText().toString());
        assertEquals("j2", MenuController.juzText.getText().toString());
        new ClickListener(27).onClick(null);
        assertEquals(View.GONE, MenuController.controlsLayout.getVisibility());
    }

    @Test
    public void bookmarkIsSavedAndGoneTo() {
        // With no page marked yet, code 10 only shows the toast and starts nothing.
        new ClickListener(10).onClick(null);
        assertEquals(View.VISIBLE, toast.getVisibility());
        assertNull(next());
        MenuController.setCurrentPage(77);
        // Code 26 stores the current page 77 as the mark. Code 11 then moves to it from page 5,
        // restarts Main with CLEAR_TOP and finishes this activity.
        new ClickListener(26).onClick(null);
        assertEquals(77, MenuController.markedPage());
        MenuController.setCurrentPage(5);
        new ClickListener(11).onClick(null);
        assertEquals(77, MenuController.currentPage());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backReturnsToMainAtThePage() {
        MenuController.setCurrentPage(300);
        // Going back restarts Main and keeps the current page, 300.
        MenuController.handleBack();
        assertEquals(Main.class.getName(), next());
        assertEquals(300, MenuController.currentPage());
    }

    @Test
    public void listItemsOpenTheirPages() {
        // List 4 takes the page from the id argument (10), but list 2 uses the position. Position
        // 2 gives suraInfo[2][3], page 50.
        new ItemClickListener(4).onItemClick(null, null, 9, 10);
        assertEquals(10, MenuController.currentPage());
        assertEquals(Main.class.getName(), next());
        new ItemClickListener(2).onItemClick(null, null, 2, 3);
        assertEquals(50, MenuController.currentPage());
        View hizbQuarter = new View(activity);
        hizbQuarter.setTag(42);
        // Code 0 reads the page from the view's tag.
        new ClickListener(0).onClick(hizbQuarter);
        assertEquals(42, MenuController.currentPage());
        // A first visible item of 122 gives page 123, one more than the index.
        new ScrollListener(activity, 1).onScroll(null, 122, 3, 604);
        assertEquals(123, MenuController.currentPage());
        // Pages run backwards in the pager, so with 604 pages, position 583 is page 21. That is
        // before j2's start of 22, so the juz is j1.
        new PageChangeListener().onPageSelected(604 - 21);
        assertEquals(21, MenuController.currentPage());
        assertEquals("j1", MenuController.juzText.getText().toString());
    }

    @Test
    public void rateLaterAndNoCloseTheDialogAndAreKept() {
        Dialog dialog = new Dialog(activity);
        dialog.show();
        View button = new View(activity);
        button.setTag(dialog);
        // The button's tag carries the dialog to dismiss. Code 6 stores a positive long, and code
        // 5 stores the count 1.
        new ClickListener(6).onClick(button);
        assertTrue(!dialog.isShowing());
        assertTrue(Preferences.getLong(ClassKeys.key(StringKeys.class, "")) > 0);
        new ClickListener(5).onClick(button);
        assertEquals(1, Preferences.getInt(ClassKeys.key(StringKeys.class, ""), 0));
    }

    @Test
    public void typingSearchesAndClearEmptiesTheQuery() {
        // The activity is created but not set up, so the test gives it its views directly.
        Search search = Robolectric.buildActivity(Search.class).get();
        search.searchInput = new EditText(activity);
        search.deleteButton = new TextView(activity);
        search.resultCountView = new TextView(activity);
        search.resultList = new ListView(activity);
        search.noResultsText = new TextView(activity);
        search.noResultsContainer = new LinearLayout(activity);
        search.searchInput.addTextChangedListener(new SearchTextWatcher(search));
        // Typing fires the watcher, which sets the static Search.query and shows the delete
        // button. With nothing found, the no-results container is shown and the list is hidden.
        search.searchInput.setText("a");
        assertEquals("a", Search.query);
        assertEquals(View.VISIBLE, search.deleteButton.getVisibility());
        assertEquals(View.VISIBLE, search.noResultsContainer.getVisibility());
        assertEquals(View.GONE, search.resultList.getVisibility());
        // Action 1 clears the query and hides the delete button.
        new SearchClickListener(search, 1).onClick(null);
        assertEquals("", Search.query);
        assertEquals(View.GONE, search.deleteButton.getVisibility());
    }
}
