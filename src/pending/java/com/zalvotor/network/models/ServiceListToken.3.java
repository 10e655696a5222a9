package com.zalvotor.network.models;

/**
 * Type token so the injector can resolve the generic ServiceListBinder binding.
 */
public final class ServiceListToken extends TypeToken<ServiceListBinder> {
}
