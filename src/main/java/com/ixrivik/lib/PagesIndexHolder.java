package com.ixrivik.lib;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The views of one row of PagesIndex's list, kept on the row. */
public final class PagesIndexHolder {

    public int[] icons;
    public View rootView;
    public TextView numView;
    public TextView nameView;
    public ImageView typeView;
    public TextView pageView;
    public TextView markerView;
}
