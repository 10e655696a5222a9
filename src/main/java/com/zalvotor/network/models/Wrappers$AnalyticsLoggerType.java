/*
 * Empty subclass whose ComponentRuntimeBuilder type argument Wrappers uses to build its
 * analyticsLogger delegate.
 */
package com.zalvotor.network.models;

public final class Wrappers$AnalyticsLoggerType extends TypeCapture<ComponentRuntimeBuilder> {
}
