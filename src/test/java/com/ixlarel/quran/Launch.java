/*
 * Starts Main under Robolectric through its full create, start and resume setup. It then prints
 * the visible view tree one view per line, or else the stack trace of whatever stopped the start.
 */
package com.ixlarel.quran;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrivik.lib.mushaf.simple.Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: launches Main as the manifest says and prints what it shows or what stops it. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launchMain() {
        // Every Throwable is caught and printed, so a failed start is reported in the output and
        // the test does not fail.
        try {
            Main main = Robolectric.buildActivity(Main.class).setup().get();
            print(main.getWindow().getDecorView(), "");
        } catch (Throwable t) {
            System.out.println("Main stopped:");
            t.printStackTrace(System.out);
        }
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Ids of 0 or below print nothing; any other id prints as its resource entry name, and
        // each level of depth adds two spaces of indent.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
