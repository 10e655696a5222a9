/*
 * Fixes OutcomeHandler<TelemetryLoggingOptions.Params, TelemetryLoggingResult> as getBehavior's
 * argument, so it stays readable at runtime.
 */
package com.zalvotor.network.models;

public final class TelemetryLoggingOutcomeTypeToken extends getBehavior<OutcomeHandler<TelemetryLoggingOptions.Params, TelemetryLoggingResult>> {
}
