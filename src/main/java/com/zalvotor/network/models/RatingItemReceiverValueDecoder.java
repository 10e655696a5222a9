/*
 * Memberless getDecoder subclass typed to jsonValue, instantiated to request that type from the
 * lookup.
 */
package com.zalvotor.network.models;

public final class RatingItemReceiverValueDecoder extends getDecoder<jsonValue> {
}
