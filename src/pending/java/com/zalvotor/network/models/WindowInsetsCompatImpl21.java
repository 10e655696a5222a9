package com.zalvotor.network.models;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Static shared executor instance running on the main thread.
 */
final class WindowInsetsCompatImpl21 {

    /**
     * Volatile so a thread reading the field outside the lock sees a fully constructed executor.
     */
    private static volatile ScheduledExecutorService sMainScheduledExecutor;

    private WindowInsetsCompatImpl21() {
    } // Non-instantiable.

    /**
     * Returns a lazily-initialized {@link ScheduledExecutorService}
     * that executes on the main thread.
     */
    static ScheduledExecutorService mainScheduledExecutor() {
        // Fast path skips locking once the executor exists.
        if (sMainScheduledExecutor != null) {
            return sMainScheduledExecutor;
        }

        synchronized (WindowInsetsCompatImpl21.class) {
            // Rechecked under the lock so two threads racing past the first check still create
            // only one executor.
            if (sMainScheduledExecutor == null) {
                sMainScheduledExecutor = new HandlerScheduledExecutor(
                        new Handler(Looper.getMainLooper()));
            }

            return sMainScheduledExecutor;
        }
    }
}
