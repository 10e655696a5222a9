package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A small badge text (a price). */
public class BadgeView extends TextView {
    public BadgeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
