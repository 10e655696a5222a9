/*
 * Static pass-throughs that resolve a resource id to a tint ColorStateList or a Drawable through
 * AppCompat's resource helpers; the class keeps no state of its own.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatDrawableManager;

public final class DrawableHelper {
	public static ColorStateList getTintList(Context context, int res) {
		return AppCompatResources.getColorStateList(context, res);
	}

	public static Drawable getDrawable(Context context, int res) {
		return AppCompatDrawableManager.get().getDrawable(context, res);
	}
}
