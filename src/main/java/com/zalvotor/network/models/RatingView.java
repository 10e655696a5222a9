package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

/** A rating shown as stars. */
public class RatingView extends RatingBar {
    public RatingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** The view that a layout includes in this place, as the bindings take it. */
    public static RatingView bind(View view) {
        return (RatingView) view;
    }
}
