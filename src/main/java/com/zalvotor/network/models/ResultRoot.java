package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The root layout of the connection result screen. */
public class ResultRoot extends FrameLayout {
    public ResultRoot(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
