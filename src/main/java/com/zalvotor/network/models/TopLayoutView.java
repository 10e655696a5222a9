/*
 * A FrameLayout that adds nothing; its only constructor takes the context and attributes, the form
 * the layout inflater calls when the view is declared in XML.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The tabs screen's top layout. */
public class TopLayoutView extends FrameLayout {
    public TopLayoutView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
