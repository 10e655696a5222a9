/*
 * Request-handler type key that RegistrarLambda gives as the produced type of its binding.
 */
package com.zalvotor.network.models;

public final class FactoryTypeToken extends TypeToken<AbstractRequestHandler<ResultPair.ModelKey, ModelValue>> {
}
