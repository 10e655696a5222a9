package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/**
 * Type token used to resolve Token for the cancel handler.
 */
public final class FloatArrayMapperTokenType extends TypeReference<Token> {
}
