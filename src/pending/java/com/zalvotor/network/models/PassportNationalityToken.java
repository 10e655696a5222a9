package com.zalvotor.network.models;

/**
 * Type token keying PassportNationality bindings in the container.
 */
public final class PassportNationalityToken extends TypeReference<PassportNationality> {
}
