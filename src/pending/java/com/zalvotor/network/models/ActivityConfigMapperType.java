package com.zalvotor.network.models;

/**
 * Type token resolving ActivityConfig for the note activity state.
 */
public final class ActivityConfigMapperType extends TypeReference<ActivityConfig> {
}
