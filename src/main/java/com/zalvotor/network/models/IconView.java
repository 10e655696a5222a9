package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ImageView;

/** The icon at either end of an input form's field. */
public class IconView extends ImageView {
    public IconView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
