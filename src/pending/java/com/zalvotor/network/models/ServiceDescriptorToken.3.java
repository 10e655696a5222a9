package com.zalvotor.network.models;

/**
 * Key token for the ServiceDescriptor entry in a task store.
 */
public final class ServiceDescriptorToken extends TypeToken<ServiceDescriptor> {}
