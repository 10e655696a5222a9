/*
 * Wraps a view tree whose root is a LinearLayout, with no child views resolved.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * View binding whose root is a {@link LinearLayout}.
 */
public final class RootBinding implements ViewBindingRoot {
  @NonNull
  private final LinearLayout rootView;

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  private RootBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static RootBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException naming rootView; a non-null root that is not a
    // LinearLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RootBinding((LinearLayout) rootView);
  }
}
