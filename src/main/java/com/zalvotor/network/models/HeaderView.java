package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** The header a form layout shows above its fields. */
public class HeaderView extends FrameLayout {
    public HeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
