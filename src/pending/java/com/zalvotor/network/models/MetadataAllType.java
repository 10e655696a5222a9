package com.zalvotor.network.models;

/**
 * Lookup key for Counter despite the All in its name.
 */
public final class MetadataAllType extends TypeReference<Counter> {
}
