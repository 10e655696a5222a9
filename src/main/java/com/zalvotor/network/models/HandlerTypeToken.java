/*
 * Request-handler type key for the binding RegistrarLambda opens; FactoryTypeToken carries the
 * same type.
 */
package com.zalvotor.network.models;

public final class HandlerTypeToken extends TypeToken<AbstractRequestHandler<ResultPair.ModelKey, ModelValue>> {
}
