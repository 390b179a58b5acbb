package com.ixrivik.lib;

import android.graphics.Color;
import android.widget.SeekBar;

import com.ixrivik.lib.mushaf.simple.Main;

/** Brightness's seek bar: the darker the lower, on Main's page overlay; the level is kept. */
public final class BrightnessSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    /** The seek bar's top; the overlay's alpha is what is left below it. */
    public static final int MAX = 200;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int alpha = MAX - progress;
        Preferences.putInt(ClassKeys.key(Main.class, ""), alpha);
        if (MenuController.brightnessLayout != null) {
            MenuController.brightnessLayout.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
