package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The web layout's child view (WebLayoutBinding's childView). */
public class ChildView extends View {
    public ChildView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
