package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The place of a details page's action. */
public class ActionView extends FrameLayout {
    public ActionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
