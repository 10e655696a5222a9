/*
 * Registers a FutureCancelHandler wrapping the given Future as the task's cancel handler.
 */
package com.zalvotor.network.models;

import java.util.concurrent.Future;

final class FutureCancellation {

  public static final void addSource(CancellableTask<?> task, Future<?> future) {
    task.onCancel((CancelHandler)(new FutureCancelHandler(future)));
  }
}
