/*
 * Adapts a View's ViewOverlay to the DrawableOverlay interface, passing each add and remove call
 * to the overlay fetched once in the constructor.
 */
package com.zalvotor.network.models;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

class ViewDrawableOverlay implements DrawableOverlay {
  private final ViewOverlay overlay;

  ViewDrawableOverlay(View view) {
    overlay = view.getOverlay();
  }

  @Override
  public void add(Drawable drawable) {
    overlay.add(drawable);
  }

  @Override
  public void remove(Drawable drawable) {
    overlay.remove(drawable);
  }

}
