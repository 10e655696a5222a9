package com.zalvotor.network.models;

/**
 * Type token used to resolve Token for the cancel handler.
 */
public final class FloatArrayMapperTokenType extends TypeReference<Token> {
}
