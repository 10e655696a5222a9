package com.zalvotor.network.models;

/**
 * Type token keying ActivityState of DataHolder bindings in the container.
 */
public final class DataHolderToken extends TypeReference<ActivityState<DataHolder>> {
}
