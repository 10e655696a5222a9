/*
 * A FrameLayout subclass adding no behavior, with only the two-argument constructor that XML
 * inflation uses.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The root layout of a screen. */
public class RootLayout extends FrameLayout {
    public RootLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
