/*
 * Wraps a ready Surface as an OutputBase output: getSurfaceFuture returns an already-completed
 * future of it, and the three-argument constructor also hands the size and the integer to
 * OutputBase.
 */
package com.zalvotor.network.models;

import android.util.Size;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

public final class SurfaceOutput extends OutputBase {
  private final Surface surface;

  public SurfaceOutput(Surface surface) {
    this.surface = surface;
  }

  public SurfaceOutput(Surface surface, Size size, int i) {
    super(size, i);
    this.surface = surface;
  }

  @Override
  public ListenableFuture<Surface> getSurfaceFuture() {
    return Futures.immediateFuture(this.surface);
  }
}
