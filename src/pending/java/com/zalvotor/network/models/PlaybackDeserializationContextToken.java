package com.zalvotor.network.models;

/**
 * Type token for the JsonDeserializationContext that PayloadMapper fetches.
 */
public final class PlaybackDeserializationContextToken extends TypeToken<JsonDeserializationContext> {
}
