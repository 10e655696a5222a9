/*
 * Type token for the RequestPayload handler that ClientSettingsWriteOtpFunction looks up first.
 */
package com.zalvotor.network.models;

public final class ClientSettingsWriteOtpFunctionRequestHandler extends TypeToken<AbstractRequestHandler<RequestPayload, ResultPayload>> {
}
