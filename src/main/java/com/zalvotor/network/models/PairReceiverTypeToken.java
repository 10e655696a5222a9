/*
 * Type key for DefaultValues, under which PairItemRegistrar opens its binding.
 */
package com.zalvotor.network.models;

public final class PairReceiverTypeToken extends TypeToken<DefaultValues> {
}
