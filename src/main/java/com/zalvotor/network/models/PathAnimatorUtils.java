/*
 * Builds an ObjectAnimator that moves a PointF property of the target through the points of a
 * Path. Because the TypeConverter is null, the property must take PointF values directly; the
 * caller still sets the duration and starts the animator.
 */
package com.zalvotor.network.models;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;

class PathAnimatorUtils {
    static <T> ObjectAnimator createPathAnimator(T target,
                                                 Property<T, PointF> property,
                                                 Path path) {
        ObjectAnimator animator = ObjectAnimator.ofObject(target, property,
                null, path);
        return animator;
    }
}
