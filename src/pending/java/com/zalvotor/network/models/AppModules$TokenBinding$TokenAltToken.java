package com.zalvotor.network.models;

/**
 * Same Token type, passed as the provider's declared result type.
 */
public final class AppModules$TokenBinding$TokenAltToken extends TypeToken<Token> {
}
