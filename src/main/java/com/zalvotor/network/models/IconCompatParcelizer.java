/*
 * Builds a StackTraceElement by passing a new Exception and the "_BOUNDARY" marker to
 * StackFrameFactory.
 */
package com.zalvotor.network.models;

public final class IconCompatParcelizer {
    public final StackTraceElement getCaller() {
        return StackFrameFactory.create(new Exception(), "_BOUNDARY");
    }
}
