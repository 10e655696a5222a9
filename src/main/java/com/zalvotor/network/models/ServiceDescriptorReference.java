package com.zalvotor.network.models;

/**
 * A type reference for {@link ServiceDescriptor}.
 */
public final class ServiceDescriptorReference extends TypeHolder<ServiceDescriptor> {}
