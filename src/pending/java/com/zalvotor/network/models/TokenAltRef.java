package com.zalvotor.network.models;

/**
 * Resolves to the same type as TokenRef.
 */
public final class TokenAltRef extends TypeReference<Token> {
}
