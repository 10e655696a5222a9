package com.zalvotor.network.models;

/**
 * Registry key token for a handler from Handle.Reader to Unit.
 */
public final class RequestHandlerHandleToken extends TypeReference<AbstractRequestHandler<Handle.Reader, Unit>> {
}
