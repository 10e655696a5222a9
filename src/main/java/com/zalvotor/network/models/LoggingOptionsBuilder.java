/*
 * An empty outer class whose only member is an empty nested LoggingOptions class.
 */
package com.zalvotor.network.models;

public class LoggingOptionsBuilder {
    public static class LoggingOptions {
    }
}
