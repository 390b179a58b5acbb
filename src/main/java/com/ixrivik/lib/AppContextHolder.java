package com.ixrivik.lib;

import android.content.Context;

/** Holds the application context from the start on. */
public final class AppContextHolder {

    /** The ads graph's renderer binding (RenderComponentsImpl memoizes it). */
    public static final Provider rendererFactory = new ConstantFactory("AppContextHolder.rendererFactory");

    public static void setContext(Context context) {
        AppHelper.context = context;
    }
}
