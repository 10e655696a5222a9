package com.zalvotor.network.models;

import android.os.Bundle;

/**
 * Logs the app's analytics events (page views and actions) under their event names.
 */
public interface AnalyticsLogger {
    void logEvent(String name, Bundle params);

    // Bit 1 of the mask sends no parameters.
    static void logEvent(AnalyticsLogger logger, String name, Bundle params, int mask, Object unused) {
        logger.logEvent(name, (mask & 2) != 0 ? null : params);
    }
}
