/*
 * Immutable holder pairing a styled title and subtitle with a numeric value. The constructor
 * rejects null text, and the getters return the stored references as they are.
 */
package com.zalvotor.network.models;

import android.text.Spannable;

public final class IAccountAccessorStub {
    private final Spannable subtitle;
    private final Spannable title;
    private final double value;

    /**
     * Arguments arrive as title, value, subtitle, which is not the field order; swapping the two
     * Spannables still compiles but mislabels them.
     */
    public IAccountAccessorStub(Spannable spannable, double d, Spannable spannable2) {
        Preconditions.checkNotNullParameter(spannable, "");
        Preconditions.checkNotNullParameter(spannable2, "");
        this.title = spannable;
        this.value = d;
        this.subtitle = spannable2;
    }

    public final Spannable getTitle() {
        return this.title;
    }

    public final double getValue() {
        return this.value;
    }

    public final Spannable getSubtitle() {
        return this.subtitle;
    }
}
