package com.zalvotor.network.models;

/**
 * Type key for a result state carrying Empty.
 */
public final class MetadataListDecoder extends TypeReference<ResultState<Empty>> {
}
