/*
 * Completion node that forwards to its handler at most once. An atomic flag moves from 0 to 1 on
 * the first invoke, and any later or concurrent call loses the compareAndSet and returns without
 * calling the handler.
 */
package com.zalvotor.network.models;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

final class OnceCompletionHandler extends CancellingHandlerNode {
    /**
     * The updater names the volatile field by string, so renaming `_invoked$volatile` makes class
     * initialisation fail.
     */
    private static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceCompletionHandler.class, "_invoked$volatile");
    private volatile int _invoked$volatile;
    private final CompletionHandler handler;

    public OnceCompletionHandler(CompletionHandler handler) {
        this.handler = handler;
    }

    private static final AtomicIntegerFieldUpdater invokedUpdater() {
        return INVOKED_UPDATER;
    }

    // Only the first call reaches the handler.
    @Override
    public void invoke(Throwable cause) {
        // Only the caller that sees 0 and writes 1 proceeds, so the handler runs at most once even
        // under races.
        if (invokedUpdater().compareAndSet(this, 0, 1)) {
            this.handler.invoke(cause);
        }
    }
}
