/*
 * Request-handler type key that AppLockResolver looks up to feed AppLockFactory.
 */
package com.zalvotor.network.models;

public final class RequestHandlerTypeToken extends TypeToken<AbstractRequestHandler<ResultPair.ModelKey, ModelValue>> {
}
