/*
 * Declares no members and fixes TypeToken's argument to RatingStore, as RatingStoreKey does.
 */
package com.zalvotor.network.models;

public final class RatingStoreTypeKey extends TypeToken<RatingStore> {
}
