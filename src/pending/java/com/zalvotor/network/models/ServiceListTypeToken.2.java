package com.zalvotor.network.models;

/**
 * Type key for the ServiceListBinder.
 */
public final class ServiceListTypeToken extends TypeToken<ServiceListBinder> {
}
