/*
 * RecyclerView view holder that keeps the item view it wraps and hands that same view back through
 * getView.
 */
package com.zalvotor.network.models;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ClientSettings extends RecyclerView.ViewHolder {
  private final View view;

  public ClientSettings(View view) {
    super(view);
    Preconditions.checkNotNullParameter(view, "");
    this.view = view;
  }

  public View getView() {
    return this.view;
  }
}
