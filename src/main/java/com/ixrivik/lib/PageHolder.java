package com.ixrivik.lib;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The views of one row of Main's landscape page list, kept on the row. */
public final class PageHolder {

    public View rootView;
    public ImageView pageView;
    public TextView markerView;
}
