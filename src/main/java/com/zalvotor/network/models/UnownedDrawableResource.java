/*
 * Wraps a Drawable as a Glide resource that it does not own: the factory turns a null drawable
 * into a null resource, the resource class is the drawable's runtime class, and recycling releases
 * nothing.
 */
package com.zalvotor.network.models;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.load.engine.Resource;

final class UnownedDrawableResource extends DrawableResource<Drawable> {

  static Resource<Drawable> of(Drawable drawable) {
    return drawable != null ? new UnownedDrawableResource(drawable) : null;
  }

  private UnownedDrawableResource(Drawable drawable) {
    super(drawable);
  }

  @Override
  public Class<Drawable> getResourceClass() {
    return (Class<Drawable>) drawable.getClass();
  }

  @Override
  public int getSize() {
    // Four bytes per pixel of the intrinsic size, never less than one.
    return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
  }

  @Override
  public void recycle() {
    // Nothing to release.
  }
}
