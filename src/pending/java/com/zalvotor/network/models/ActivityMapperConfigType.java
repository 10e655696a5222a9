package com.zalvotor.network.models;

/**
 * Type token used to resolve ActivityConfig.
 */
public final class ActivityMapperConfigType extends TypeReference<ActivityConfig> {
}
