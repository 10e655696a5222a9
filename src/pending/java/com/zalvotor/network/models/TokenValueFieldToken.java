package com.zalvotor.network.models;

/**
 * Registry key token for a TokenValue, a separate class.
 */
public final class TokenValueFieldToken extends TypeReference<TokenValue> {
}
