package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The container that holds a screen's content. */
public class ContentView extends FrameLayout {
    public ContentView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
