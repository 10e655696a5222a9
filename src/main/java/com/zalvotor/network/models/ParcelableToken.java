/*
 * TypeToken for AbstractSafeParcelable, which ValidationDataLoader uses as a store key.
 */
package com.zalvotor.network.models;

public final class ParcelableToken extends TypeToken<AbstractSafeParcelable> {}
