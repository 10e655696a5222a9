package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view a list layout shows when the list is empty. */
public class EmptyStateView extends FrameLayout {
    public EmptyStateView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
