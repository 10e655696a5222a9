package com.zalvotor.network.models;

/**
 * Type token used to resolve ServiceListBinder from the DI container.
 */
public final class ClockReadServiceListBinderType extends TypeReference<ServiceListBinder> {
}
