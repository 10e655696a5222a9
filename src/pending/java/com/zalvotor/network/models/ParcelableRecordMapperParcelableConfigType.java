package com.zalvotor.network.models;

/**
 * Type token used to resolve ParcelableConfig from the DI container.
 */
public final class ParcelableRecordMapperParcelableConfigType extends TypeReference<ParcelableConfig> {
}
