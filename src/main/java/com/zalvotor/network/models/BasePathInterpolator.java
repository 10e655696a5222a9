/*
 * Abstract base for objects that build a Path from a start point to an end point; both
 * constructors ignore their arguments.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public abstract class BasePathInterpolator {

    public BasePathInterpolator() {}

    public BasePathInterpolator(Context context, AttributeSet attributeSet) {}

    abstract public Path getPath(float startX, float startY, float endX, float endY);
}
