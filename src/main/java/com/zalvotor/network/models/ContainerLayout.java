package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame that a labeled view inflates its label into. */
public class ContainerLayout extends FrameLayout {
    public ContainerLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
