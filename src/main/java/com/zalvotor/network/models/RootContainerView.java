/*
 * A FrameLayout subclass that adds no behavior. Its three constructors pass straight to
 * FrameLayout's: one for creation in code, one for XML inflation, and one for XML with a default
 * style attribute.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The root container of the plus_extra_args layout. */
public class RootContainerView extends FrameLayout {
    public RootContainerView(Context context) {
        super(context);
    }

    public RootContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RootContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
