/*
 * Captures AbstractRequestHandler<Request, Response> as the supertype argument, keeping both type
 * arguments available at runtime.
 */
package com.zalvotor.network.models;

public final class  AbstractRequestHandlerTypeToken extends TypeToken<AbstractRequestHandler<Request, Response>> {}
