/*
 * Second token for AbstractRequestHandler parameterised with Request and Response.
 */
package com.zalvotor.network.models;

public final class RequestHandlerToken2 extends TypeToken<AbstractRequestHandler<Request, Response>> { }
