/*
 * A FrameLayout subclass with only the constructor that layout inflation calls, passing context
 * and XML attributes through unchanged.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The tabs screen's text layout. */
public class TextLayoutView extends FrameLayout {
    public TextLayoutView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
