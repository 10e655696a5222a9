package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The root container of the service screen. */
public class RootContainerLayout extends FrameLayout {
    public RootContainerLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
