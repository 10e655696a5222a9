/*
 * Executor with a single instance that passes every runnable to post on the object
 * MLTaskExecutor.aKG_ returns for the shared MLTaskExecutor instance.
 */
package com.zalvotor.network.models;

import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import java.util.concurrent.Executor;

public enum TaskHandlerExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable runnable) {
        MLTaskExecutor.aKG_(MLTaskExecutor.getInstance()).post(runnable);
    }
}
