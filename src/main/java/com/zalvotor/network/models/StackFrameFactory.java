package com.zalvotor.network.models;

/** Artificial stack frames that mark a coroutine boundary in a recovered stack trace. */
final class StackFrameFactory {
    private StackFrameFactory() {
    }

    /** A frame named after the marker, at the file and line where the throwable was made. */
    static StackTraceElement create(Throwable throwable, String name) {
        StackTraceElement top = throwable.getStackTrace()[0];
        return new StackTraceElement("kotlin.coroutines.jvm.internal." + name, "_", top.getFileName(), top.getLineNumber());
    }
}
