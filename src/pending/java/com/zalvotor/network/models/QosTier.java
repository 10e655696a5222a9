/*
 * Typed tier with prepare and release hooks that runs a batched log request and reports either a T
 * result or an exception through Callback.
 */
package com.zalvotor.network.models;

public interface QosTier<T> {

    interface Callback<T> {
        void onSuccess(T response);
        void onFailure(Exception e);
    }

    void prepare();

    void release();

    void execute(AutoValue_BatchedLogRequest autoValue_batchedLogRequest, Callback<? super T> callback);

    EventTime getEventTime();

    Class<T> getType();
}
