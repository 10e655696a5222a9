package com.zalvotor.network.models;

/**
 * TypeToken subclass for resolving {@link CountdownTimer}.
 */
public final class RatingCountdownTimerToken extends TypeToken<CountdownTimer> {
}
