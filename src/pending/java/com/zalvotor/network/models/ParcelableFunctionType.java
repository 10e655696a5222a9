package com.zalvotor.network.models;

/**
 * Runtime type key used to look up the AbstractSafeParcelable binding.
 */
public final class ParcelableFunctionType extends TypeReference<AbstractSafeParcelable> {
}
