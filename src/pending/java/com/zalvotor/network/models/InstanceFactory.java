/*
 * Binds a loaded resource of type Z into an ImageView target and manages the placeholder, error
 * and result drawables over the life of a load. Each load callback clears the current resource
 * before showing its matching drawable. onResourceReady lets a transition apply the resource or
 * falls back to the subclass's showResource. A resource that is Animatable is started when it is
 * set, and onStart and onStop then restart or stop it.
 */
package com.zalvotor.network.models;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class InstanceFactory<Z> extends MapBuilder<ImageView, Z> implements MapProviderFactory1.DrawableAdapter {
  private Animatable animatable;

  public InstanceFactory(ImageView view) {
    super(view);
  }

  public void applyDrawable(Drawable drawable) {
    ((ImageView) view).setImageDrawable(drawable);
  }

  @Override
  public void onLoadFailed(Drawable errorDrawable) {
    super.onLoadFailed(errorDrawable);
    setResource(null);
    applyDrawable(errorDrawable);
  }

  @Override
  public void onLoadStarted(Drawable placeholder) {
    super.onLoadStarted(placeholder);
    setResource(null);
    applyDrawable(placeholder);
  }

  @Override
  public void onLoadCleared(Drawable placeholder) {
    super.onLoadCleared(placeholder);
    // The running animation is stopped first, because setResource(null) drops the reference, after
    // which nothing here could stop it.
    if (animatable != null) {
      animatable.stop();
    }
    setResource(null);
    applyDrawable(placeholder);
  }

  @Override
  public void onResourceReady(Z resource, MapProviderFactory1<? super Z> transition) {
    // If there is no transition, or applyTo returns false, the resource is shown directly;
    // otherwise the transition has already displayed it, and only the animation tracking is
    // updated.
    if (transition == null || !transition.applyTo(resource, this)) {
      setResource(resource);
    } else {
      setAnimatable(resource);
    }
  }

  @Override
  public void onStart() {
    if (animatable != null) {
      animatable.start();
    }
  }

  @Override
  public void onStop() {
    if (animatable != null) {
      animatable.stop();
    }
  }

  private void setResource(Z resource) {
    showResource(resource);
    setAnimatable(resource);
  }

  private void setAnimatable(Z resource) {
    if (resource instanceof Animatable) {
      animatable = (Animatable) resource;
      animatable.start();
    } else {
      animatable = null;
    }
  }

  protected abstract void showResource(Z resource);
}
