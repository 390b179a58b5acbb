/*
 * Handles menu taps that need a particular screen: unlike ClickListener, each instance holds the
 * Activity it was made with, as well as its code. The Brightness and More branches first hide
 * Main's controls through MenuController.
 */
package com.ixrivik.lib;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixlarel.quran.R;
import com.ixrivik.lib.mushaf.simple.Brightness;
import com.ixrivik.lib.mushaf.simple.Main;

import java.util.Map;

/** Taps that need their screen: 0 opens Brightness, 1 opens Main's submenu, 2 switches night mode in Brightness. */
public final class MenuClickListener implements View.OnClickListener {

    public static final int BRIGHTNESS = 0;
    public static final int MORE = 1;
    public static final int NIGHT_MODE = 2;

    public final Activity activity;
    public final int code;

    public MenuClickListener(Activity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        switch (code) {
            case BRIGHTNESS:
                MenuController.hideMenu();
                activity.startActivity(new Intent(activity, Brightness.class));
                break;
            case MORE:
                MenuController.hideMenu();
                activity.findViewById(R.id.submenu).setVisibility(View.VISIBLE);
                break;
            case NIGHT_MODE:
                // The first theme of the other kind (dark for light) becomes the selected one.
                boolean dark = Settings.isNightMode();
                // Iteration order is the HashMap's own order; if no theme is of the other kind,
                // the stored theme is left unchanged.
                for (Map.Entry<Integer, StyleSettings> theme : Settings.styles.entrySet()) {
                    if (theme.getValue().dark != dark) {
                        Preferences.putInt(StringLookup.resolve(Main.class, ""), theme.getKey());
                        break;
                    }
                }
                // The current screen finishes, then currentActivity is pointed at it so handleBack
                // can build its intent from it and bring Main to the top with
                // FLAG_ACTIVITY_CLEAR_TOP.
                activity.finish();
                AppHelper.currentActivity = activity;
                MenuController.handleBack();
                break;
            default:
                break;
        }
    }
}
