/*
 * Pins TypeHolder to RequestInvoker; AuthorizedRequestLambda uses it to fetch the invoker.
 */
package com.zalvotor.network.models;

public final class RequestInvokerRef extends TypeHolder<RequestInvoker> {}
