package com.zalvotor.network.models;

/**
 * Same type as MediaItemHolder, so both resolve to the same binding.
 */
public final class SessionToken extends TypeReference<ContentStateView<LookupResult>> {
}
