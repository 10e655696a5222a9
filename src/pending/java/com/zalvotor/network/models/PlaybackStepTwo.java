package com.zalvotor.network.models;

/**
 * Type token that resolves the client session source for PlaybackState.
 */
public final class PlaybackStepTwo extends TypeReference<ClientSessionSource> {
}
