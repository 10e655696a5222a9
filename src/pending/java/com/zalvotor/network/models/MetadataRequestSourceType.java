package com.zalvotor.network.models;

/**
 * Type token used to resolve RequestSource from the DI container.
 */
public final class MetadataRequestSourceType extends TypeReference<RequestSource> {
}
