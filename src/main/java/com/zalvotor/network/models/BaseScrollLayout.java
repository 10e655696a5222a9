package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/** The nested scroll layout that a layout with switchable scrolling extends. */
public class BaseScrollLayout extends NestedScrollView {
    public BaseScrollLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
