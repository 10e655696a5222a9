/*
 * Type token for a request handler from RequestPayload to ResultPayload.
 */
package com.zalvotor.network.models;

public final class ClientSettingsWriteRequestHandler extends TypeToken<AbstractRequestHandler<RequestPayload, ResultPayload>> {
}
