package com.zalvotor.network.models;

/**
 * Lookup key for ThirdRating despite the Bool in its name.
 */
public final class MetadataBoolType extends TypeReference<ThirdRating> {
}
