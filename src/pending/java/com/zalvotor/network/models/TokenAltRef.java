package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/**
 * Resolves to the same type as TokenRef.
 */
public final class TokenAltRef extends TypeReference<Token> {
}
