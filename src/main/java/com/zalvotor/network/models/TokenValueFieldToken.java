/*
 * Kodein type token capturing TokenValue through its TypeReference superclass.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class TokenValueFieldToken extends TypeReference<TokenValue> {
}
