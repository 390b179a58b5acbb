/*
 * Data set observer that calls the pager's dataSetChanged for both change and invalidation
 * notifications, so the pager handles either event the same way.
 */
package com.ixrivik.lib;

import android.database.DataSetObserver;

import androidx.viewpager.widget.ViewPager;

public final class PagerDataObserver extends DataSetObserver
{
    public final ViewPager pager;
    
    public PagerDataObserver(final ViewPager pager) {
        this.pager = pager;
    }
    
    @Override
    public final void onChanged() {
        this.pager.dataSetChanged();
    }
    
    @Override
    public final void onInvalidated() {
        this.pager.dataSetChanged();
    }
}
