package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The root layout of an account row. */
public class LayoutRoot extends FrameLayout {
    public LayoutRoot(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
