/*
 * Type token for the Token model; it captures the same type as TokenToken.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Token;

public final class AppModules$TokenBinding$TokenAltToken extends TypeToken<Token> {
}
