package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The root layout of a feature's or a tab screen's binding. */
public class BindingRoot extends FrameLayout {
    public BindingRoot(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
