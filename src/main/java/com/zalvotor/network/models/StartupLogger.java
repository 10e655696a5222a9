/*
 * Writes startup messages to the Android log at warning level under a fixed tag.
 */
package com.zalvotor.network.models;

import android.util.Log;

public final class StartupLogger {
    public static void log(String str) {
        Log.w("StartupLogger", str);
    }
}
