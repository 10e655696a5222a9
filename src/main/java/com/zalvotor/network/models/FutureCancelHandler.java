package com.zalvotor.network.models;

import java.util.concurrent.Future;

/** Cancels a future (without interrupting it) when the task it was added to is cancelled. */
final class FutureCancelHandler implements CancelHandler {
    private final Future<?> future;

    FutureCancelHandler(Future<?> future) {
        this.future = future;
    }

    @Override
    public void invoke(Throwable cause) {
        if (cause != null) {
            future.cancel(false);
        }
    }
}
