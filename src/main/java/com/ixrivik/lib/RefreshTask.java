package com.ixrivik.lib;

import android.widget.TextView;

import java.util.TimerTask;

/** One tick of the apps icon's blinking: the icon takes the two blink colours in turn. */
public final class RefreshTask extends TimerTask {

    public final TextView view;
    public final int firstColor;
    public final int secondColor;

    public RefreshTask(TextView view, int firstColor, int secondColor) {
        this.view = view;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }

    @Override
    public void run() {
        final int color = BlinkingConfig.index++ % 2 == 0 ? firstColor : secondColor;
        BlinkingConfig.activity.runOnUiThread(() -> view.setTextColor(color));
    }
}
