package com.zalvotor.network.models;

/**
 * Type token for Triple.
 */
public final class LifecycleActivity$RatingCompat$TripleToken extends TypeToken<Triple> {
}
