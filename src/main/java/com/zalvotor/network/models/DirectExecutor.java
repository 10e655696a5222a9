/*
 * Executor that runs each command synchronously on the calling thread, so an exception from run
 * reaches the caller of execute.
 */
package com.zalvotor.network.models;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor {
    private static volatile DirectExecutor instance;

    static Executor getInstance() {
        if (instance != null) {
            return instance;
        }
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second null check stops two racing threads from each creating an instance.
        synchronized (DirectExecutor.class) {
            if (instance == null) {
                instance = new DirectExecutor();
            }
        }
        return instance;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }


}
