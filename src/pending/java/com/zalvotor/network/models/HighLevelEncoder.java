/*
 * Executor that hands each runnable to delegate.enqueue along with the RemoteModelFileMover
 * singleton; delegate must be set first.
 */
package com.zalvotor.network.models;

import java.util.concurrent.Executor;

/** Scheduling to {@link java.util.concurrent.Executor} interface. */
final class HighLevelEncoder implements Executor {

  /**
   * Public and mutable; execute and toString both read it without a null check.
   */
  public ResultPoint delegate;

  @Override
  public void execute(Runnable runnable) {
    delegate.enqueue((RemoteModelFileManager) RemoteModelFileMover.INSTANCE, runnable);
  }

  @Override
  public String toString() {
    return delegate.toString();
  }
}
