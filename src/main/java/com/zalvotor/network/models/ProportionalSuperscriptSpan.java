/*
 * Draws superscript text at half size and raises it by an amount scaled by ratio; measuring
 * applies the same changes, so layout matches drawing.
 */
package com.zalvotor.network.models;

import android.text.TextPaint;
import android.text.style.SuperscriptSpan;

public final class ProportionalSuperscriptSpan extends SuperscriptSpan {
    private int shrinkFactor = 2;
    private float ratio;

    public ProportionalSuperscriptSpan(float ratio) {
        if (ratio > 0 && ratio < 1)
            this.ratio = ratio;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Preconditions.checkNotNullParameter(textPaint, "");
        float baselineAscent = textPaint.ascent();
        textPaint.setTextSize(textPaint.getTextSize() / shrinkFactor);
        float scriptAscent = textPaint.getFontMetrics().ascent;
        // Example: ascent is -20 before halving and -10 after, and ratio is 0.5, so (-20 - -10) -
        // (-10 - -5) = -5 is added to baselineShift; a ratio outside (0,1) stays 0 and gives -10.
        // The superclass's own shift is not applied, since super is not called.
        textPaint.baselineShift += (int)(baselineAscent - baselineAscent * ratio - (scriptAscent - ratio * scriptAscent));
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        Preconditions.checkNotNullParameter(textPaint, "");
        updateDrawState(textPaint);
    }
}
