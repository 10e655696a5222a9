package com.zalvotor.network.models;

/**
 * Same type as SearchResultHolder, so both resolve to the same binding.
 */
public final class ControllerReceiver extends TypeReference<ContentStateView<ListingResult>> {
}
