package com.zalvotor.network.models;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;

class PathAnimators {

    /**
     * Creates an {@link ObjectAnimator} that moves the given point property of the target along the path.
     */
    static <T> ObjectAnimator createPathAnimator(final T target, final Property<T, PointF> property,
                                                 final Path pathAnimation) {
        // The converter is null, so the property must take PointF values directly from the path.
        return ObjectAnimator.ofObject(target, property, null, pathAnimation);
    }
}
