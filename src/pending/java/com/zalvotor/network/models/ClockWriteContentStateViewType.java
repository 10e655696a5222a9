package com.zalvotor.network.models;

/**
 * Type token for the landing content state view.
 */
public final class ClockWriteContentStateViewType extends TypeReference<ContentStateView<LandingContent>> {
}
