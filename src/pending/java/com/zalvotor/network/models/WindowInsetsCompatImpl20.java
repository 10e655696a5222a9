package com.zalvotor.network.models;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Static accessors for the shared executors.
 */
public final class WindowInsetsCompatImpl20 {

    /**
     * Each accessor returns a shared instance except serialExecutor and fromHandler, which build a
     * new object on every call.
     */
    public static Executor mainExecutor() {
        return WindowInsetsCompatImpl29.getInstance();
    }

    /**
     * Returns the shared {@link ScheduledExecutorService} for the application's main looper.
     */
    public static ScheduledExecutorService mainScheduledExecutor() {
        return WindowInsetsCompatImpl21.mainScheduledExecutor();
    }

    public static Executor ioExecutor() {
        return IoExecutorHolder.getInstance();
    }

    /**
     * Returns a new wrapper around the given executor on each call; calling twice with the same
     * executor gives two independent wrappers.
     */
    public static Executor serialExecutor(Executor executor) {
        return new WindowInsetsCompatImpl28(executor);
    }

    public static Executor backgroundExecutor() {
        return BackgroundExecutorHolder.getInstance();
    }

    /**
     * Wraps a {@link Handler} in a new scheduled executor.
     */
    public static ScheduledExecutorService fromHandler(Handler handler) {
        // Not cached: two calls with the same handler yield two separate executors.
        return new HandlerScheduledExecutor(handler);
    }
}
