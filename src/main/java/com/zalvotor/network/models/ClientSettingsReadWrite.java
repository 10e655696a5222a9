/*
 * Type token for a request handler from TelemetryLoggingOptionsBuilder.Request to ResultPayload.
 */
package com.zalvotor.network.models;

public final class ClientSettingsReadWrite extends TypeToken<AbstractRequestHandler<TelemetryLoggingOptionsBuilder.Request, ResultPayload>> {
}
