package com.zalvotor.network.models;

import android.view.View;

/**
 * Lets an implementation substitute the focus request for a parent view.
 */
public interface ChildFocusResolver {
    /**
     * Returns the value to use for {@code parent}, given the incoming one.
     */
    FocusRequest resolveChildFocus(View parent, FocusRequest request);
}
