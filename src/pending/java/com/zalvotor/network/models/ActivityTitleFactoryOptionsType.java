package com.zalvotor.network.models;

/**
 * Lookup key for ActivityOptions.
 */
public final class ActivityTitleFactoryOptionsType extends TypeReference<ActivityOptions> {
}
