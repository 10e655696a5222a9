/*
 * Builds a SnackbarContentLayout for a SnackbarAction key. It wires in the application context and
 * SharedPrefManager taken from MlKitContext, plus SnackbarOptions and text derived from the
 * action.
 */
package com.zalvotor.network.models;

import android.content.Context;
import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;
import com.google.android.material.tabs.TabItem;

/** Lazily creates a {@link SnackbarContentLayout} for each {@link SnackbarAction}. */
final class ContentLayoutFactory extends LazyInstanceMap {
  private ContentLayoutFactory() {}

  @Override
  public final Object create(Object key) {
    // Keys must be SnackbarAction instances; any other type fails this cast with a
    // ClassCastException.
    SnackbarAction snackbarAction = (SnackbarAction) key;
    MlKitContext context = MlKitContext.getInstance();
    SnackbarOptions options = new SnackbarOptions(MlKitContext.getInstance().getApplicationContext(),
        snackbarAction);
    String text = snackbarAction.getText();
    Context applicationContext = context.getApplicationContext();
    // Looks up the SharedPrefManager registered with that context by its class.
    SharedPrefManager prefManager = context.get(SharedPrefManager.class);
    return new SnackbarContentLayout(applicationContext, prefManager, options, text);
  }

  // Package-visible way to create the factory, since the no-argument constructor is private.
  ContentLayoutFactory(TabItem item) {}
}
