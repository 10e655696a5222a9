package com.zalvotor.network.models;

/**
 * Subclass captures ServiceDescriptor as the generic type for container resolution.
 */
public final class  ServiceDescriptorTypeToken extends TypeToken<ServiceDescriptor> {}
