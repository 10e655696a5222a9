package com.zalvotor.network.models;

/**
 * Type token keying ServiceDescriptor bindings in the container.
 */
public final class PassportMapperToken extends TypeReference<ServiceDescriptor> {
}
