package com.zalvotor.network.models;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerProvider {

    /**
     * Must be volatile so the unlocked first null check sees a fully built Handler that another
     * thread published.
     */
    private static volatile Handler mainHandler;

    private MainHandlerProvider() {
        // Private constructor to prevent instantiation
    }

    /**
     * Returns a Handler bound to the main Looper.
     * The handler is a single, shared instance created lazily and thread-safely.
     *
     * @return The main thread Handler.
     */
    public static Handler getMainHandler() {
        // Double-checked locking idiom for efficient lazy initialization
        if (mainHandler == null) {
            synchronized (MainHandlerProvider.class) {
                // Re-checked under the lock so two threads that both saw null do not each create a
                // handler.
                if (mainHandler == null) {
                    mainHandler = HandlerFactory.create(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }
}
