package com.zalvotor.network.models;

/**
 * Subclassing keeps the Token type argument visible for container lookup by type.
 */
public final class TokenRef extends TypeReference<Token> {
}
