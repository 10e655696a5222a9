/*
 * Memberless getDecoder subclass typed to isJsonArray, instantiated to request that type from the
 * lookup.
 */
package com.zalvotor.network.models;

public final class RatingItemReceiverArrayDecoder extends getDecoder<isJsonArray> {
}
