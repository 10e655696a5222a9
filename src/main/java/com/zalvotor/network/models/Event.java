/*
 * Receives a placeholder drawable and a fallback drawable through two callbacks.
 */
package com.zalvotor.network.models;

import android.graphics.drawable.Drawable;

interface Event {
  void onPlaceHolderSet(Drawable placeholderDrawable);
  void onFallbackSet(Drawable fallbackDrawable);
}
