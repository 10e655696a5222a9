package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/** The line under a title. */
public class SubtitleView extends TextView {
    public SubtitleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** The view that a layout includes in this place, as the bindings take it. */
    public static SubtitleView bind(View view) {
        return (SubtitleView) view;
    }
}
