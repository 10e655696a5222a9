package com.zalvotor.network.models;

/**
 * Registry key token for a Validator, separate from ValidatorWrapperToken.
 */
public final class ValidatorToken extends TypeReference<Validator> {
}
