package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/** A screen's or a card's title line. */
public class TitleView extends TextView {
    public TitleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** The view that a layout includes in this place, as the bindings take it. */
    public static TitleView bind(View view) {
        return (TitleView) view;
    }
}
