/*
 * Memberless getDecoder subclass typed to JsonDeserializationContext, instantiated to request that
 * type from the lookup.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;

public final class RatingItemReceiverContextDecoder extends getDecoder<JsonDeserializationContext> {
}
