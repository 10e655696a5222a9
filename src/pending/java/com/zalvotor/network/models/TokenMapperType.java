package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/**
 * Type token used to resolve Token for the token request.
 */
public final class TokenMapperType extends TypeReference<Token> {
}
