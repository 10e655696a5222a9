package com.zalvotor.network.models;

/**
 * Type token for the JsonElement that PayloadMapper fetches.
 */
public final class PlaybackElementToken extends TypeToken<JsonElement> {
}
