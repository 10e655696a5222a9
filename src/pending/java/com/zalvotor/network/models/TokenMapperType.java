package com.zalvotor.network.models;

/**
 * Type token used to resolve Token for the token request.
 */
public final class TokenMapperType extends TypeReference<Token> {
}
