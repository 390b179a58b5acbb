// Stands in for androidx.viewpager.widget.ViewPager: shows the adapter's current page and its neighbours, paged by swipes.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.ixrivik.lib.PagerDataObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ViewPager extends ViewGroup {
    /**
     * androidx's OnPageChangeListener also declares onPageScrolled and onPageScrollStateChanged;
     * this stub's has only onPageSelected, so a lambda fits it.
     */
    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    /**
     * androidx keeps its listener list private behind add and remove methods; this stub exposes it
     * as a public field that starts null.
     */
    public List<OnPageChangeListener> onPageChangeListeners;

    private PagerAdapter adapter;
    private PagerDataObserver observer;
    private final Map<Integer, Object> items = new TreeMap<>();
    private int curItem;
    private int pageMargin;
    private final int touchSlop;
    private float downX;
    private boolean dragging;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(PagerAdapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
            for (Map.Entry<Integer, Object> item : items.entrySet()) {
                adapter.destroyItem(this, item.getKey(), item.getValue());
            }
            adapter.finishUpdate(this);
            items.clear();
            curItem = 0;
        }
        adapter = newAdapter;
        if (adapter != null) {
            if (observer == null) {
                observer = new PagerDataObserver(this);
            }
            adapter.registerDataSetObserver(observer);
            populate();
        }
    }

    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        boolean changed = item != curItem;
        curItem = item;
        populate();
        if (changed && onPageChangeListeners != null) {
            for (OnPageChangeListener listener : new ArrayList<>(onPageChangeListeners)) {
                listener.onPageSelected(item);
            }
        }
    }

    public void setPageMargin(int margin) {
        pageMargin = margin;
        requestLayout();
    }

    // The adapter's data set changed: drop pages past the end, keep the current one in range.
    public void dataSetChanged() {
        if (adapter == null) {
            return;
        }
        // androidx asks the adapter's getItemPosition for each kept page; this stub only clamps
        // curItem and repopulates.
        int count = adapter.getCount();
        curItem = Math.max(0, Math.min(curItem, count - 1));
        populate();
    }

    // Keeps the current page and one page on each side instantiated, the others destroyed.
    private void populate() {
        int count = adapter.getCount();
        int first = Math.max(0, curItem - 1);
        int last = Math.min(count - 1, curItem + 1);
        for (Iterator<Map.Entry<Integer, Object>> it = items.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Integer, Object> item = it.next();
            if (item.getKey() < first || item.getKey() > last) {
                adapter.destroyItem(this, item.getKey(), item.getValue());
                it.remove();
            }
        }
        for (int position = first; position <= last; position++) {
            if (!items.containsKey(position)) {
                items.put(position, adapter.instantiateItem(this, position));
            }
        }
        adapter.finishUpdate(this);
        requestLayout();
    }

    private int positionOf(View child) {
        for (Map.Entry<Integer, Object> item : items.entrySet()) {
            if (adapter.isViewFromObject(child, item.getValue())) {
                return item.getKey();
            }
        }
        return -1;
    }

    private int pageOffset(int position) {
        return position * (getWidth() + pageMargin);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
        int childWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int index = 0; index < getChildCount(); index++) {
            getChildAt(index).measure(childWidth, childHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            int position = positionOf(child);
            if (position >= 0) {
                int left = pageOffset(position);
                child.layout(left, 0, left + width, b - t);
            }
        }
        if (!dragging) {
            scrollTo(pageOffset(curItem), 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            dragging = false;
        }
        else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > touchSlop) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null) {
            return false;
        }
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                int max = pageOffset(adapter.getCount() - 1);
                scrollTo(Math.max(0, Math.min(max, pageOffset(curItem) - (int) dx)), 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int target = curItem;
                // The stub settles on the next page by distance past a third of the width alone;
                // androidx also weighs fling velocity and fling distance.
                if (dragging && Math.abs(dx) > getWidth() / 3f) {
                    target = dx < 0 ? curItem + 1 : curItem - 1;
                }
                dragging = false;
                setCurrentItem(target);
                scrollTo(pageOffset(curItem), 0);
                return true;
            default:
                return true;
        }
    }
}
