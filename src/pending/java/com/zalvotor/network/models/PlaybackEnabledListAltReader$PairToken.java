package com.zalvotor.network.models;

/**
 * Type token for the Pair fetched by PlaybackEnabledListAltReader.
 */
public final class PlaybackEnabledListAltReader$PairToken extends TypeToken<Pair> {
}
