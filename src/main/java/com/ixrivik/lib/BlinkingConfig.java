package com.ixrivik.lib;

import android.app.Activity;
import android.widget.TextView;

import java.util.Timer;

/** The blinking apps icon in Main's menu: the view, its own colour, the blink count and the timer. */
public final class BlinkingConfig {

    public static Activity activity;
    public static TextView view;
    public static int color;
    public static int index;
    public static Timer timer;

    /** Stops the blinking and gives the icon back its own colour. */
    public static void stop() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        if (view != null) {
            view.setTextColor(color);
        }
    }
}
