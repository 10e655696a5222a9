/*
 * Captures AbstractRequestHandler of Request and Response as a TypeToken argument.
 */
package com.zalvotor.network.models;

public final class RequestHandlerToken extends TypeToken<AbstractRequestHandler<Request, Response>> { }
