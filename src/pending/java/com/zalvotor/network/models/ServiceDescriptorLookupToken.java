package com.zalvotor.network.models;

/**
 * Registry key token for the ServiceDescriptor that DescriptorWrapper resolves.
 */
public final class ServiceDescriptorLookupToken extends TypeReference<ServiceDescriptor> {
}
