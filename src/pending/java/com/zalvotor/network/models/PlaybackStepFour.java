package com.zalvotor.network.models;

/**
 * Type token that resolves the token fetcher for PlaybackState.
 */
public final class PlaybackStepFour extends TypeReference<TokenFetcher> {
}
