package com.zalvotor.network.models;

/**
 * Lookup key for AbstractSafeParcelable.
 */
public final class ParcelableReaderFactoryHolderType extends TypeReference<AbstractSafeParcelable> {
}
