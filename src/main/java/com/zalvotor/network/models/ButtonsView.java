package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The row of buttons at the foot of a summary page. */
public class ButtonsView extends LinearLayout {
    public ButtonsView(Context context) {
        super(context);
    }

    public ButtonsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ButtonsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
