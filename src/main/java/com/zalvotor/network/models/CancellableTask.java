package com.zalvotor.network.models;

/** A task that runs the handlers given to onCancel when it is cancelled. */
interface CancellableTask<T> {
    void onCancel(CancelHandler handler);
}
