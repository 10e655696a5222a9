package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A marker view that shows a state. */
public class IndicatorView extends View {
    public IndicatorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
