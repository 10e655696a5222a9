package com.zalvotor.network.models;

/**
 * Same type as the other binder token, so both resolve the same binding.
 */
public final class ClockReadReadServiceListBinderType extends TypeReference<ServiceListBinder> {
}
