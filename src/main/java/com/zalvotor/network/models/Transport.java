/*
 * Extends Animatable with a holder class that relays platform Animatable2 start and end events to
 * overridable methods.
 */
package com.zalvotor.network.models;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public interface Transport extends Animatable {

  abstract class AnimationCallbackHolder {
    Animatable2.AnimationCallback mPlatformCallback;

    Animatable2.AnimationCallback getPlatformCallback() {
      // The callback is built once and then cached, so repeated calls return the same instance.
      if (mPlatformCallback == null) {
        mPlatformCallback = new Animatable2.AnimationCallback() {
          @Override
          public void onAnimationStart(Drawable drawable) {
            AnimationCallbackHolder.this.onAnimationStart(drawable);
          }

          @Override
          public void onAnimationEnd(Drawable drawable) {
            AnimationCallbackHolder.this.onAnimationEnd(drawable);
          }
        };
      }
      return mPlatformCallback;
    }

    /**
     * Both hooks do nothing by default; subclasses override only the events they need.
     */
    public void onAnimationStart(Drawable drawable) {}

    public void onAnimationEnd(Drawable drawable) {}
  }
}
