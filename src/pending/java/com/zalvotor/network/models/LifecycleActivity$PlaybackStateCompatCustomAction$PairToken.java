package com.zalvotor.network.models;

/**
 * Type token for a Pair looked up for the custom action.
 */
public final class LifecycleActivity$PlaybackStateCompatCustomAction$PairToken extends TypeToken<Pair> {
}
