package com.zalvotor.network.models;

/**
 * Type key for ServiceListBinder.
 */
public final class ServiceListToken extends TypeToken<ServiceListBinder> {
}
