package com.ixrivik.lib;

import androidx.viewpager.widget.ViewPager;

/** Main's pager turned to another page: the page is kept and the controls show its info. */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageSelected(int position) {
        MenuController.setCurrentPage(MenuController.PAGE_COUNT - position);
        MenuController.updatePageInfo();
    }
}
