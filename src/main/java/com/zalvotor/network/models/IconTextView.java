/*
 * A FrameLayout that shows one text label with an icon drawn beside it, raised by an elevation
 * taken from a dimension resource. Background, icon and text style come from XML attributes, and
 * each falls back to a default resource when absent. Only the text can change after construction.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.zalvotor.android.business.R;

public final class IconTextView extends FrameLayout {
    private final TextView label;

    /**
     * Default-argument bridge, as in the other views: mask bit 2 replaces attrs with null and bit
     * 4 replaces defStyleAttr with 0.
     */
    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public IconTextView(Context context) {
        this(context, null, 0, 6, null);
    }

    public IconTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Preconditions.checkNotNullParameter(context, "");
        LayoutInflater.from(context).inflate(R.layout.view_icon_text, this);
        Resources resources = getResources();
        // Falls back to no elevation if getResources returns null.
        float dimension = resources != null ? resources.getDimension(R.dimen.icon_text_elevation) : 0.0f;
        setElevation(dimension);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.IconTextView, 0, 0);
        Preconditions.checkNotNullExpressionValue(typedArray, "");
        try {
            setBackgroundResource(typedArray.getResourceId(R.styleable.IconTextView_background, R.drawable.icon_text_background));
            // The icon id is held, not yet applied, until the label is found and the layout
            // direction is known.
            int resourceId2 = typedArray.getResourceId(R.styleable.IconTextView_icon, R.drawable.icon_text_icon);
            View findViewById = findViewById(R.id.icon_label);
            Preconditions.checkNotNullExpressionValue(findViewById, "");
            this.label = (TextView) findViewById;
            // The direction is read only once, at construction, so a later direction change does
            // not move the icon.
            Context context2 = this.label.getContext();
            Preconditions.checkNotNullExpressionValue(context2, "");
            // In right-to-left layouts the icon goes on the right side.
            if (context2.getResources().getConfiguration().getLayoutDirection() == 1) {
                TextView textView = this.label;
                // The arguments are the left, top, right and bottom resource ids, and 0 leaves
                // that side empty; here the icon takes the right slot.
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, resourceId2, 0);
            } else {
                TextView textView2 = this.label;
                textView2.setCompoundDrawablesWithIntrinsicBounds(resourceId2, 0, 0, 0);
            }
            TextView textView3 = this.label;
            // The style falls back to IconTextAppearance when the attribute is unset.
            textView3.setTextAppearance(context, typedArray.getResourceId(R.styleable.IconTextView_textAppearance, R.style.IconTextAppearance));
        } finally {
            typedArray.recycle();
        }
    }

    public final void setText(String str) {
        Preconditions.checkNotNullParameter(str, "");
        this.label.setText(str);
    }
}
