/*
 * Type token RatingTransactionMapper uses to fetch the AbstractSafeParcelable dependency.
 */
package com.zalvotor.network.models;

public final class RatingTransactionMapper$ParcelableToken extends TypeToken<AbstractSafeParcelable> {
}
