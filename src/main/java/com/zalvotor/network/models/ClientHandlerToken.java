/*
 * Type token for a request handler over ApiClient and ValidationState.
 */
package com.zalvotor.network.models;

public final class ClientHandlerToken extends TypeToken<AbstractRequestHandler<ApiClient, ValidationState>> {}
