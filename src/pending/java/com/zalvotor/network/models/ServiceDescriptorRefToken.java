package com.zalvotor.network.models;

/**
 * Registry key token for the ServiceDescriptor that ServiceInfoMapper resolves.
 */
public final class ServiceDescriptorRefToken extends TypeReference<ServiceDescriptor> {
}
