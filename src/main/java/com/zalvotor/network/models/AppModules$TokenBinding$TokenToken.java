/*
 * Type token identifying the Token model for injector binding or lookup.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Token;

public final class AppModules$TokenBinding$TokenToken extends TypeToken<Token> {
}
