package com.ixrivik.lib;

import android.view.View;
import android.widget.TextView;

/** The views of one row of Ghareeb's list, kept on the row. */
public final class GhareebHolder {

    public float ratio;
    public View rootView;
    public TextView suraView;
    public View borderView;
    public TextView numView;
    public TextView textView;
}
