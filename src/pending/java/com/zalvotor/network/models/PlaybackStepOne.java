package com.zalvotor.network.models;

/**
 * Type token that resolves the auth service for PlaybackState.
 */
public final class PlaybackStepOne extends TypeReference<AuthService> {
}
