package com.zalvotor.network.models;

/**
 * Registry key token for the ServiceDescriptor that LongSessionMapper resolves.
 */
public final class LongSessionDescriptorToken extends TypeReference<ServiceDescriptor> {
}
