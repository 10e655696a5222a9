package com.zalvotor.network.models;

/**
 * Same type as DescriptionHolder, so both resolve to the same binding.
 */
public final class RatingHolder extends TypeReference<ServiceListBinder> {
}
