package com.zalvotor.network.models;

/**
 * Registry key token for a Validator, separate from ValidatorToken.
 */
public final class ValidatorWrapperToken extends TypeReference<Validator> {
}
