package com.zalvotor.network.models;

/**
 * Type token for the Pair fetched by PlaybackEnabledListReader.
 */
public final class PlaybackEnabledListReader$PairToken extends TypeToken<Pair> {
}
