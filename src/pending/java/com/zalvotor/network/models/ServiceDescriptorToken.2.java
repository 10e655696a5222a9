package com.zalvotor.network.models;

/**
 * Type key for resolving a ServiceDescriptor from the container.
 */
public final class ServiceDescriptorToken extends TypeToken<ServiceDescriptor> {
}
