package com.zalvotor.network.models;

/**
 * Type token used to resolve the service list binder from the container.
 */
public final class DescriptionHolder extends TypeReference<ServiceListBinder> {
}
