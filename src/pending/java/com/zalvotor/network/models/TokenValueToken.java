package com.zalvotor.network.models;

/**
 * Registry key token for the TokenValue that LongSessionMapper resolves.
 */
public final class TokenValueToken extends TypeReference<TokenValue> {
}
