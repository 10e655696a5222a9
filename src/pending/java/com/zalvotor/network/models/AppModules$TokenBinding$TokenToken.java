package com.zalvotor.network.models;

/**
 * Type key used for the Token binding itself.
 */
public final class AppModules$TokenBinding$TokenToken extends TypeToken<Token> {
}
