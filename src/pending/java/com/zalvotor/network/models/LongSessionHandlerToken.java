/*
 * Kodein type token; LongSessionMapper resolves its second argument, a telemetry handler, with it.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class LongSessionHandlerToken extends TypeReference<AbstractRequestHandler<TelemetryLoggingOptions.Body, LongArrayValue>> {
}
