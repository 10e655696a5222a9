package com.zalvotor.network.models;

/**
 * Type token for JsonElement.
 */
public final class RatingJsonElementToken extends TypeToken<JsonElement> {
}
