package com.ixrivik.lib;

import android.text.Layout;
import android.widget.TextView;

/** Text layout helpers. */
public final class TextHelper {

    /** Justifies the text between words (API 26 and up). */
    public static void applyJustification(TextView view) {
        view.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
    }
}
