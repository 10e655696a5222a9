package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The root view of an image, text and button layout. */
public class RootView extends FrameLayout {
    public RootView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
