package com.zalvotor.network.models;

/**
 * Type token used to resolve CountdownTimer from the DI container.
 */
public final class MetadataCountdownTimerType extends TypeReference<CountdownTimer> {
}
