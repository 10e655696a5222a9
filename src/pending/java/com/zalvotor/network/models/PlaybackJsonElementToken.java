package com.zalvotor.network.models;

/**
 * Type token for the JsonPrimitive that PayloadMapper fetches.
 */
public final class PlaybackJsonElementToken extends TypeToken<JsonPrimitive> {
}
