package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** One of the tabs screen's two pools. */
public class PoolView extends FrameLayout {
    public PoolView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
