package com.zalvotor.network.models;

import android.util.Log;

/** Writes a logger's records to the Android log, under the logger's name as tag. */
public final class LogDispatcher {
    public static final LogDispatcher INSTANCE = new LogDispatcher();

    private LogDispatcher() {
    }

    public void log(String loggerName, int severity, String message, Throwable thrown) {
        String text = thrown == null ? message : message + "\n" + Log.getStackTraceString(thrown);
        Log.println(severity, loggerName, text);
    }
}
