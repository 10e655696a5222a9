package com.zalvotor.network.models;

/**
 * Subclassing keeps the ServiceDescriptor type argument visible for container lookup by type.
 */
public final class ServiceDescriptorRef extends TypeReference<ServiceDescriptor> {
}
