/*
 * Captures AbstractRequestHandler<Request, Response> as the generic supertype argument of a
 * TypeToken subclass.
 */
package com.zalvotor.network.models;

public final class  HandlerTypeToken extends TypeToken<AbstractRequestHandler<Request, Response>> {}
