/*
 * A FrameLayout that offers only the two-argument (Context, AttributeSet) constructor, the form
 * the layout inflater calls.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A screen's content container. */
public class ContentLayout extends FrameLayout {
    public ContentLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
