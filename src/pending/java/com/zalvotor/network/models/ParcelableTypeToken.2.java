package com.zalvotor.network.models;

/**
 * Subclassed so the generic argument AbstractSafeParcelable survives erasure for registry lookup.
 */
public final class ParcelableTypeToken extends TypeToken<AbstractSafeParcelable> { }
