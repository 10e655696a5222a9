package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;
import android.widget.ImageView;

/** The icon at either end of an input form's field. */
public class IconView extends ImageView {
    public IconView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** The icon that a layout includes in this place, as the bindings take it. */
    public static IconView bind(View view) {
        return (IconView) view;
    }
}
