/*
 * Type key for AbstractSafeParcelable, the first input that PairItemMapper resolves.
 */
package com.zalvotor.network.models;

public final class ParcelableTypeToken extends TypeToken<AbstractSafeParcelable> {
}
