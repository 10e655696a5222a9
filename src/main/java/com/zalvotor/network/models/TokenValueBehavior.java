/*
 * Type token for TokenValue, the type that TokenMapper produces.
 */
package com.zalvotor.network.models;

public final class TokenValueBehavior extends TypeToken<TokenValue> {
}
