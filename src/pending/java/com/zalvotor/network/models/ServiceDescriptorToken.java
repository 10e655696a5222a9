package com.zalvotor.network.models;

/**
 * Registry key token for the ServiceDescriptor that DescriptorReader resolves.
 */
public final class ServiceDescriptorToken extends TypeReference<ServiceDescriptor> {
}
