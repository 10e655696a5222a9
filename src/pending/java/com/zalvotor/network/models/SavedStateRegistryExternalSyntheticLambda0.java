/*
 * A text replacement span that scales its metadata's width and height so the height matches the
 * current font's ascent-to-descent span. getSize computes and caches the scale and the scaled
 * dimensions, and it also passes the font metrics through unchanged so line height is unaffected.
 * Drawing is left to subclasses.
 */
package com.zalvotor.network.models;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public abstract class SavedStateRegistryExternalSyntheticLambda0 extends ReplacementSpan {
    private final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * -1 means "not yet measured"; getWidth returns -1 until getSize has run at least once.
     */
    private short width = -1;
    private short height = -1;
    private float scale = 1.0f;
    private final SpanMetadata metadata;

    SavedStateRegistryExternalSyntheticLambda0(SpanMetadata spanMetadata) {
        ArgumentChecks.checkNotNull(spanMetadata, "metadata cannot be null");
        this.metadata = spanMetadata;
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        paint.getFontMetricsInt(this.fontMetrics);
        // For example, ascent -40 and descent 10 give 50; with metadata height 100 and width 200,
        // the scale is 0.5, height is 50 and width is 100.
        this.scale = (Math.abs(this.fontMetrics.descent - this.fontMetrics.ascent) * 1.0f) / this.metadata.getHeight();
        this.height = (short) (this.metadata.getHeight() * this.scale);
        this.width = (short) (this.metadata.getWidth() * this.scale);
        // The text layout may pass null when it only needs the width; otherwise the font's own
        // metrics are copied so this span does not change the line's height.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = this.fontMetrics.ascent;
            fontMetricsInt.descent = this.fontMetrics.descent;
            fontMetricsInt.top = this.fontMetrics.top;
            fontMetricsInt.bottom = this.fontMetrics.bottom;
        }
        return this.width;
    }

    public final SpanMetadata getMetadata() {
        return this.metadata;
    }

    final int getWidth() {
        return this.width;
    }
}
