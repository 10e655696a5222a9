/*
 * A static helper that wraps a Bitmap resource as a BitmapDrawable resource with Glide's
 * LazyBitmapDrawableResource.obtain and the given Resources. Its private constructor prevents
 * instances.
 */
package com.zalvotor.network.models;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

/** Bitmap-to-drawable resources: Glide's LazyBitmapDrawableResource. */
public final class BitmapDrawableResources {
    private BitmapDrawableResources() {
    }

    public static Resource<BitmapDrawable> createDrawableResource(Resources resources, Resource<Bitmap> bitmapResource) {
        return LazyBitmapDrawableResource.obtain(resources, bitmapResource);
    }
}
