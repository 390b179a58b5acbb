package com.ixrivik.lib;

import android.view.View;
import android.widget.TextView;

/** The views of one row of Doaas's list, kept on the row. */
public final class DoaaHolder {

    public float ratio;
    public View rootView;
    public TextView numView;
    public TextView textView;
}
