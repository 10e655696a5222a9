/*
 * Kodein type token; LongSessionMapper resolves its TokenValue argument with it.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class TokenValueToken extends TypeReference<TokenValue> {
}
