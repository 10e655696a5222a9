package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** The scroll view that a scroll view with switchable touch handling extends. */
public class BaseScrollView extends ScrollView {
    public BaseScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
