package com.zalvotor.network.models;

/**
 * Type token keying PassportDates bindings in the container.
 */
public final class PassportDatesTypeToken extends TypeReference<PassportDates> {
}
