package com.zalvotor.network.models;

/**
 * Type token for the JsonArray that PayloadMapper fetches.
 */
public final class PlaybackJsonArrayToken extends TypeToken<JsonArray> {
}
