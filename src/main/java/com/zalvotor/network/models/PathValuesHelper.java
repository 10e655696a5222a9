/*
 * Builds animator value holders that move a PointF property along a Path.
 */
package com.zalvotor.network.models;

import android.animation.PropertyValuesHolder;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;

class PathValuesHelper {
    static PropertyValuesHolder createPathValues(Property<?, PointF> property, Path path) {
        // With a null converter, the path's points are applied to the property directly, so the
        // property's value type must be PointF.
        return PropertyValuesHolder.ofObject(property, null, path);
    }

}
