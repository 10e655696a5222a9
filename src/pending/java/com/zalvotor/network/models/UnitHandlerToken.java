package com.zalvotor.network.models;

/**
 * Type key for a request handler with Unit input and Unit output.
 */
public final class UnitHandlerToken extends TypeToken<AbstractRequestHandler<Unit, Unit>> {
}
