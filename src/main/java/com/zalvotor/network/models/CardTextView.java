package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A text line of a card. */
public class CardTextView extends TextView {
    public CardTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
