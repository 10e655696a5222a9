package com.zalvotor.network.models;

/**
 * Type token that resolves the request executor for PlaybackState.
 */
public final class PlaybackStepFive extends TypeReference<RequestExecutor> {
}
