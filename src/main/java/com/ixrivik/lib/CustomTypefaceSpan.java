/*
 * A text span that both measures and draws its characters in one typeface, so one piece of styled
 * text can mix fonts.
 */
package com.ixrivik.lib;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Sets a typeface on a span of text. */
public final class CustomTypefaceSpan extends MetricAffectingSpan {

    public final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Setting the typeface for drawing and for measuring keeps laid-out widths matching the
        // glyphs drawn.
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
