package com.zalvotor.network.models;

/**
 * Type token keying ServiceListBinder bindings in the container.
 */
public final class PassportServiceListTypeToken extends TypeReference<ServiceListBinder> {
}
