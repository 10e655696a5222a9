package com.zalvotor.network.models;

/**
 * Type token naming ServiceDescriptor for scope lookup.
 */
public final class ServiceDescriptorTypeToken extends TypeHolder<ServiceDescriptor> {
}
