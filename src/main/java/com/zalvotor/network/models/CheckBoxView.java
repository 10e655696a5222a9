package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A layout that holds a header, its lines and a list (HeaderListBinding's root). */
public class CheckBoxView extends FrameLayout {
    public CheckBoxView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
