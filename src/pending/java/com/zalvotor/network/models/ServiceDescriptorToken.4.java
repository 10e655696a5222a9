package com.zalvotor.network.models;

/**
 * Type key for resolving the ServiceDescriptor binding.
 */
public final class ServiceDescriptorToken extends TypeToken<ServiceDescriptor> {
}
