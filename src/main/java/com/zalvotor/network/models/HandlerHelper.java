package com.zalvotor.network.models;

import android.os.Handler;
import android.os.Looper;

/** The handler on which image writer callbacks arrive before they move to their executor. */
final class HandlerHelper {
    private HandlerHelper() {
    }

    static Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
