// Stands in for androidx.fragment.app.FragmentPagerAdapter, made for the mushaf: 604 pages, position p showing page 604 - p.
package com.ixrivik.lib;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.ixrivik.lib.mushaf.simple.MainPageFragment;

/**
 * Unlike the abstract androidx class, getItem is fixed here, and setPrimaryItem is not overridden,
 * so switching pages leaves each fragment's menu visibility and lifecycle state unchanged.
 */
public class FragmentPagerAdapter extends PagerAdapter {
    public static final int PAGES = 604;

    public final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public int getCount() {
        return PAGES;
    }

    public Fragment getItem(int position) {
        return new MainPageFragment(PAGES - position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
        String tag = "android:switcher:" + container.getId() + ":" + position;
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            fragmentManager.attach(fragment);
        }
        else {
            fragment = getItem(position);
            fragmentManager.add(container, fragment, tag);
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        fragmentManager.detach((Fragment) object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        fragmentManager.execPendingActions(true);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).view == view;
    }
}
