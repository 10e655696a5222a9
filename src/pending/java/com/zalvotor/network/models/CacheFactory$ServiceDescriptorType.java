package com.zalvotor.network.models;

/**
 * Type token for looking up the ServiceDescriptor binding.
 */
public final class CacheFactory$ServiceDescriptorType
extends TypeReference<ServiceDescriptor> {}
