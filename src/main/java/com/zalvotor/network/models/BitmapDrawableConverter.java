/*
 * Implements ResourceConverter on Glide's Resource type. The Resources given to the constructor
 * are wrapped once and then reused by every decode call.
 */
package com.zalvotor.network.models;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/** Converts a Bitmap resource to a {@link BitmapDrawable} resource. */
public class BitmapDrawableConverter implements ResourceConverter<Bitmap, BitmapDrawable> {
  private final Resources resources;

  public BitmapDrawableConverter(Resources resources) {
    this.resources = ResourcesWrapper.wrap(resources);
  }

  @Override
  public Resource<BitmapDrawable> decode(Resource<Bitmap> toTransform, Options options) {
    // The options argument is ignored. The result comes from BitmapDrawableResources, built from
    // the wrapped Resources and the incoming bitmap resource.
    return BitmapDrawableResources.createDrawableResource(resources, toTransform);
  }
}
