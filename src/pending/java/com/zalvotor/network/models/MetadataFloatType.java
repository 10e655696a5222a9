package com.zalvotor.network.models;

/**
 * Lookup key for FourthRating despite the Float in its name.
 */
public final class MetadataFloatType extends TypeReference<FourthRating> {
}
