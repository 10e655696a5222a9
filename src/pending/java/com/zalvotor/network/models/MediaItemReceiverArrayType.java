package com.zalvotor.network.models;

/**
 * Type token for the JsonArray placed fourth in the receiver tuple.
 */
public final class MediaItemReceiverArrayType extends TypeToken<JsonArray> {
}
