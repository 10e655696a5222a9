package com.zalvotor.network.models;

// Every method here is a no-op.
public final class MessageLogger {
    /**
     * Each call ignores its arguments, so logging here never formats the body or throws.
     */
    public static void log(String tag, Object body) {}

    public static void report(String tag, Object first, Object second, Object third) {}

    public static void reset() {}

    public static void reset(String tag) {}
}
