package com.zalvotor.network.models;

/**
 * Type token that resolves the countdown timer for PlaybackState.
 */
public final class PlaybackStepThree extends TypeReference<CountdownTimer> {
}
