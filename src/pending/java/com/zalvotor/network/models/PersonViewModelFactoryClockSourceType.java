package com.zalvotor.network.models;

/**
 * Type token used to resolve ClockSource from the DI container.
 */
public final class PersonViewModelFactoryClockSourceType extends TypeReference<ClockSource> {
}
