/*
 * Type key for DefaultValues, given as the produced type in PairItemRegistrar's binding.
 */
package com.zalvotor.network.models;

public final class PairTypeToken extends TypeToken<DefaultValues> {
}
