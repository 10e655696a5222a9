/*
 * Compound view that inflates a layout containing a label TextView into itself, then sets the
 * label's text and all-caps mode from XML attributes. setEnabled ties the label's enabled state
 * and this view's elevation together, and setText replaces the label text later. The shorter
 * constructors all route through the mask-taking constructor, which substitutes defaults for
 * omitted arguments.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.zalvotor.android.business.R;

public final class LabeledView extends ContainerLayout {
    private final TextView label;

    public LabeledView(Context context, AttributeSet attributeSet, int i, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of `mask` replaces `attributeSet` with null and bit 4 replaces the style int with
        // 0. For example, the one-argument constructor passes 6, so both defaults apply, while the
        // two-argument constructor passes 4 and keeps its attribute set.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
    }

    public LabeledView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Preconditions.checkNotNullParameter(context, "");
        // Inflation must come before findViewById, because the label view only exists once the
        // layout is attached to this view.
        LayoutInflater.from(context).inflate(R.layout.view_labeled, (ViewGroup)this);
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.LabeledView, 0, 0);
        Preconditions.checkNotNullExpressionValue(obtainStyledAttributes, "");
        View findViewById = findViewById(R.id.label);
        Preconditions.checkNotNullExpressionValue(findViewById, "");
        TextView textView = (TextView)findViewById;
        this.label = textView;
        // The finally block recycles the TypedArray even if reading an attribute throws.
        try {
            String str = obtainStyledAttributes.getString(R.styleable.LabeledView_text);
            // A missing text attribute shows as an empty label rather than passing null to
            // setText.
            if (str == null) {
                str = "";
            }
            textView.setText(str);
            textView.setAllCaps(obtainStyledAttributes.getBoolean(R.styleable.LabeledView_textAllCaps, false));
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabled views get zero elevation. Enabled views use the labeled_view_elevation
        // dimension, which getDimension returns in pixels.
        float f = 0.0f;
        if (enabled) {
            f = getContext().getResources().getDimension(R.dimen.labeled_view_elevation);
        }
        setElevation(f);
        this.label.setEnabled(enabled);
    }

    public final void setText(String str) {
        Preconditions.checkNotNullParameter(str, "");
        this.label.setText(str);
    }

    public LabeledView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Preconditions.checkNotNullParameter(context, "");
    }

    public LabeledView(Context context) {
        this(context, null, 0, 6, null);
        Preconditions.checkNotNullParameter(context, "");
    }
}
