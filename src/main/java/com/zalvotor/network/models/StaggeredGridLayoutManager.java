/*
 * Declares an abstract Interpolator whose subclasses must also expose a single float through
 * value().
 */
package com.zalvotor.network.models;

import android.view.animation.Interpolator;

public abstract class StaggeredGridLayoutManager
	implements Interpolator
{
	public abstract float value();
}
