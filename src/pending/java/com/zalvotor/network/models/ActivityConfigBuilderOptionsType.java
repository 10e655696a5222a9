package com.zalvotor.network.models;

/**
 * Lookup key for the ActivityOptions dependency.
 */
public final class ActivityConfigBuilderOptionsType extends TypeReference<ActivityOptions> {
}
