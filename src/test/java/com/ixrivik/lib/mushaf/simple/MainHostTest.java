/*
 * Runs Main's fragment host and page pager under Robolectric without calling Main.onCreate. setUp
 * builds the activity, reaches the FragmentManager through the host callback and calls
 * performCreate. The tests then step Main's lifecycle methods by hand and check that added
 * fragments follow each state. Other tests cover saving state, markFragmentsCreated, how the pager
 * keeps MainPageFragments for the pages around its current position, the fragment tag in
 * onCreateView, and dump output.
 */
package com.ixrivik.lib.mushaf.simple;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixrivik.lib.BaseFragment;
import com.ixrivik.lib.Fragment;
import com.ixrivik.lib.FragmentHostCallback;
import com.ixrivik.lib.FragmentManager;
import com.ixrivik.lib.FragmentPagerAdapter;
import com.ixrivik.lib.LifecycleState;
import com.ixrivik.lib.PagerDataObserver;
import com.ixrivik.lib.SavedStateRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

// Main's fragment host and page pager. Main.onCreate itself stops at Settings' hidden colours, and so does
// MainPageFragment.createView, so the host is driven through performCreate and Main's other lifecycle methods.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MainHostTest {
    /**
     * The controller is kept so the test can save instance state through Robolectric.
     */
    private ActivityController<Main> controller;
    private Main main;
    /**
     * The fragment manager behind Main's host, the one that owns every fragment these tests add.
     */
    private FragmentManager manager;

    /**
     * A fragment whose view is a plain TextView, so tests can add fragments without
     * MainPageFragment's view code.
     */
    public static class TextFragment extends BaseFragment {
        @Override
        public View createView(LayoutInflater inflater, ViewGroup container) {
            return new TextView(inflater.getContext());
        }
    }

    @Before
    public void setUp() {
        // buildActivity alone does not create the activity, so Main.onCreate never runs.
        // performCreate with no saved state attaches the host instead.
        controller = Robolectric.buildActivity(Main.class);
        main = controller.get();
        manager = ((FragmentHostCallback) main.fragmentController.host).fragmentManager;
        main.performCreate(null);
    }

    @Test
    public void performCreateAttachesHost() {
        assertSame(main, main.contextAwareHelper.context);
        assertSame(main, manager.host.activity);
        assertEquals(Fragment.CREATED, manager.curState);
        assertEquals(LifecycleState.CREATED, main.lifecycleRegistry.state);
    }

    @Test
    public void fragmentsFollowTheActivity() {
        FrameLayout container = new FrameLayout(main);
        TextFragment fragment = new TextFragment();
        manager.add(container, fragment, "text");
        main.onStart();
        assertEquals(Fragment.STARTED, fragment.state);
        // Starting the activity puts the fragment's view into the container it was added with, as
        // the first child.
        assertSame(fragment.view, container.getChildAt(0));
        assertEquals(LifecycleState.STARTED, fragment.viewLifecycleOwner.lifecycleRegistry.state);
        main.onResume();
        main.onPostResume();
        assertEquals(LifecycleState.RESUMED, fragment.lifecycleRegistry.state);
        main.onPause();
        assertEquals(LifecycleState.STARTED, fragment.lifecycleRegistry.state);

        Bundle saved = new Bundle();
        // Saving state moves both the fragment and Main back to CREATED and stores a bundle under
        // "android:support:lifecycle". After that, markFragmentsCreated finds nothing left to move
        // and returns false.
        controller.saveInstanceState(saved);
        assertNotNull(saved.getBundle(SavedStateRegistry.KEY).getBundle("android:support:lifecycle"));
        assertEquals(LifecycleState.CREATED, fragment.lifecycleRegistry.state);
        assertEquals(LifecycleState.CREATED, main.lifecycleRegistry.state);
        assertFalse(Main.markFragmentsCreated(manager));

        main.onStop();
        // Stopping marks the manager as stopping and takes the fragment down to ACTIVITY_CREATED.
        assertTrue(manager.stopping);
        assertEquals(Fragment.ACTIVITY_CREATED, fragment.state);
        main.onDestroy();
        assertEquals(LifecycleState.DESTROYED, fragment.lifecycleRegistry.state);
        // Destroying takes the view back out of its container.
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void markFragmentsCreatedMarksStartedFragmentsCreated() {
        TextFragment fragment = new TextFragment();
        manager.add(new FrameLayout(main), fragment, null);
        main.onStart();
        // The first call moves the started fragment and its view owner to CREATED and returns
        // true; the second finds nothing to move.
        assertTrue(Main.markFragmentsCreated(manager));
        assertEquals(LifecycleState.CREATED, fragment.lifecycleRegistry.state);
        assertEquals(LifecycleState.CREATED, fragment.viewLifecycleOwner.lifecycleRegistry.state);
        assertFalse(Main.markFragmentsCreated(manager));
    }

    /**
     * Page numbers of every fragment in the store, sorted; it casts each one to MainPageFragment,
     * so it only suits tests where the pager added them all.
     */
    private TreeSet<Integer> pages() {
        TreeSet<Integer> pages = new TreeSet<>();
        for (Fragment fragment : manager.fragmentStore.getFragments()) {
            pages.add(((MainPageFragment) fragment).pageNumber);
        }
        return pages;
    }

    @Test
    public void pagerHoldsPagesAroundPosition604MinusPage() {
        ViewPager pager = new ViewPager(main);
        pager.setId(7);
        pager.setAdapter(new FragmentPagerAdapter(manager));
        List<Integer> selected = new ArrayList<>();
        // The pager's listener list starts null, so the test puts a list in place before adding
        // its recorder.
        pager.onPageChangeListeners = new ArrayList<>();
        pager.onPageChangeListeners.add(selected::add);
        // Position 594 keeps positions 593 to 595 alive, whose page numbers are 604 - position:
        // 11, 10 and 9. The listener records 594 once.
        pager.setCurrentItem(604 - 10);
        assertEquals(List.of(594), selected);
        assertEquals(List.of(9, 10, 11), new ArrayList<>(pages()));

        // The page count is unchanged, so repopulating keeps the same three pages.
        new PagerDataObserver(pager).onChanged();
        assertEquals(List.of(9, 10, 11), new ArrayList<>(pages()));

        // A 480 by 800 layout gives the pager the width that its swipe threshold is measured
        // against.
        pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 480, 800);
        long now = SystemClock.uptimeMillis();
        // Down at x 400, then moves to 300 and 100 make a drag once past the touch slop. On up, dx
        // is -300, beyond 480 / 3 = 160 and leftwards, so the pager goes to 595. That keeps 594 to
        // 596, page numbers 10, 9 and 8.
        for (float[] step : new float[][]{{MotionEvent.ACTION_DOWN, 400}, {MotionEvent.ACTION_MOVE, 300},
                {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}}) {
            pager.dispatchTouchEvent(MotionEvent.obtain(now, now, (int) step[0], step[1], 400, 0));
        }
        assertEquals(List.of(594, 595), selected);
        assertEquals(List.of(8, 9, 10), new ArrayList<>(pages()));
    }

    @Test
    public void pageViewsStopAtHiddenSettings() {
        ViewPager pager = new ViewPager(main);
        pager.setId(7);
        pager.setAdapter(new FragmentPagerAdapter(manager));
        try {
            // Starting the activity creates the page fragments' views, which reach Settings.
            main.onStart();
            fail("MainPageFragment.createView reads Settings' hidden colours");
        }
        catch (ExceptionInInitializerError | NoClassDefFoundError expected) {
            // Settings' static block parses its hidden colours
        }
    }

    @Test
    public void onCreateViewMakesFragmentTagsOnly() {
        // The attribute set names TextFragment in android:name.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.name, TextFragment.class.getName()).build();
        // A tag other than "fragment" gives null, leaving the view to the usual inflation.
        assertNull(main.onCreateView("TextView", main, attrs));
        // The "fragment" tag makes the class named in android:name and returns its view, with the
        // fragment left at VIEW_CREATED.
        View view = main.onCreateView("fragment", main, attrs);
        Fragment fragment = manager.fragmentStore.getFragments().get(0);
        assertTrue(fragment instanceof TextFragment);
        assertSame(fragment.view, view);
        assertEquals(Fragment.VIEW_CREATED, fragment.state);
    }

    @Test
    public void dumpPrintsHostState() {
        manager.add(new FrameLayout(main), new TextFragment(), "text");
        // Running pending actions first puts the fragment in the added list that the dump prints.
        manager.execPendingActions(false);
        StringWriter out = new StringWriter();
        main.dump("", null, new PrintWriter(out), new String[0]);
        String text = out.toString();
        assertTrue(text, text.contains("Local FragmentActivity"));
        assertTrue(text, text.contains("mCreated=false mResumed=false mStopped=true"));
        assertTrue(text, text.contains("Added Fragments:\n  #0: TextFragment{"));
        assertTrue(text, text.contains("mCurState=1 mStateSaved=false mStopped=false"));

        out = new StringWriter();
        // With the "--autofill" argument, the FragmentActivity section is left out of the dump.
        main.dump("", null, new PrintWriter(out), new String[]{"--autofill"});
        assertFalse(out.toString().contains("Local FragmentActivity"));
    }
}
