/*
 * Abstract pairing of an Executor with an Android Handler. create builds the SimpleHandlerExecutor
 * implementation from both values.
 */
package com.zalvotor.network.models;

import android.os.Handler;

import java.util.concurrent.Executor;

public abstract class ExecutorHandlerPair {
    public static ExecutorHandlerPair create(Executor executor, Handler handler) {
        return new SimpleHandlerExecutor(executor, handler);
    }
    public abstract Executor getExecutor();
    public abstract Handler getHandler();
}
