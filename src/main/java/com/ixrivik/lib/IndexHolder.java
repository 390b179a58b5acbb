package com.ixrivik.lib;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The views of one row of Index's list, kept on the row. */
public final class IndexHolder {

    public int[] icons;
    public View rootView;
    public TextView numView;
    public TextView nameView;
    public TextView ayatView;
    public ImageView typeView;
    public TextView pageView;
    public TextView markerView;
}
