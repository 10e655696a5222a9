package com.zalvotor.network.models;

/**
 * Type token for the content state view that shows lookup results.
 */
public final class MediaItemHolder extends TypeReference<ContentStateView<LookupResult>> {
}
