package com.zalvotor.network.models;

/**
 * Type token resolving ActivityConfig for the list activity state.
 */
public final class ActivityListConfigMapperConfigType extends TypeReference<ActivityConfig> {
}
