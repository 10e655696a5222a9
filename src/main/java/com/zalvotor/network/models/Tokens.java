package com.zalvotor.network.models;

/**
 * The type tokens' helper under this name (`Tokens.wrap(new XToken())`): TypeTokens, Kodein's TT under
 * the names the files call it by.
 */
public final class Tokens extends TypeTokens {
    private Tokens() {
    }
}
