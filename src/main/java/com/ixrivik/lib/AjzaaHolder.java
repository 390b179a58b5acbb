package com.ixrivik.lib;

import android.widget.TextView;

/** The views of one row of Ajzaa's list, kept on the row. */
public final class AjzaaHolder {

    public TextView numView;
    public TextView nameView;
    public TextView hizb1View;
    public TextView hizb1Quarter1View;
    public TextView hizb1Quarter2View;
    public TextView hizb1Quarter3View;
    public TextView hizb2View;
    public TextView hizb2Quarter1View;
    public TextView hizb2Quarter2View;
    public TextView hizb2Quarter3View;
    public TextView pageView;
    public TextView markerView;
}
