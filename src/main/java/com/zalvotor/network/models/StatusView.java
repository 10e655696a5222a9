package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** The view a layout shows its loading, empty or error state in. */
public class StatusView extends FrameLayout {
    public StatusView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
