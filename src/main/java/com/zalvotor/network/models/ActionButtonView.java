package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

/** The button of a list's action. */
public class ActionButtonView extends Button {
    public ActionButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** The view that a layout includes in this place, as the bindings take it. */
    public static ActionButtonView bind(View view) {
        return (ActionButtonView) view;
    }
}
