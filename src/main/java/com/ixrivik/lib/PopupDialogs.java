package com.ixrivik.lib;

import android.app.Dialog;

/** The popup that Main shows for another package or a newer version. */
public final class PopupDialogs {

    public static Dialog dialog;

    /** The ads graph's signals binding (RenderComponentsImpl memoizes it). */
    public static final Provider signalsFactory = new ConstantFactory("PopupDialogs.signalsFactory");

    /** Refuses null with a NullPointerException; gives the value back otherwise. */
    public static <T> T requireValue(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
