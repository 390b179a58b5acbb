package com.ixrivik.lib;

import android.view.View;
import android.widget.TextView;

/** The views of one row of Muyassar's list, kept on the row. */
public final class MuyassarHolder {

    public View rootView;
    public TextView suraView;
    public TextView ayaView;
    public TextView tafsirView;
}
