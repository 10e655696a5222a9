/*
 * A FrameLayout with only the two-argument constructor, which is the one used when a view is
 * inflated from XML with attributes.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The connection result screen's picker container. */
public class Picker extends FrameLayout {
    public Picker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
