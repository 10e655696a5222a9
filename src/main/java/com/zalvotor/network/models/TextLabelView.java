/*
 * A FrameLayout wrapping one TextView whose text comes from the text XML attribute at
 * construction, is empty when the attribute is unset, and can be replaced through setText.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class TextLabelView extends FrameLayout {
    private final TextView label;

    /**
     * Default-argument bridge: mask bit 2 replaces attrs with null and bit 4 replaces defStyleAttr
     * with 0. For example, the one-argument constructor passes 6 and gets both defaults.
     */
    public TextLabelView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public TextLabelView(Context context) {
        this(context, null, 0, 6, null);
    }

    public TextLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public TextLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Preconditions.checkNotNullParameter(context, "");
        String defaultText = "";
        // The layout is inflated before the label lookup, which searches the inflated children.
        LayoutInflater.from(context).inflate(R.layout.view_text_label, this);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TextLabelView, 0, 0);
        Preconditions.checkNotNullExpressionValue(typedArray, "");
        View findViewById = findViewById(R.id.label);
        Preconditions.checkNotNullExpressionValue(findViewById, "");
        // The label is bound outside the try, before the attribute is read. The finally block
        // recycles the array once the text has been applied.
        this.label = (TextView) findViewById;
        try {
            String string = typedArray.getString(R.styleable.TextLabelView_text);
            if (string == null) {
                string = defaultText;
            }
            this.label.setText(string);
        } finally {
            typedArray.recycle();
        }
    }

    public final void setText(String str) {
        Preconditions.checkNotNullParameter(str, "");
        this.label.setText(str);
    }
}
