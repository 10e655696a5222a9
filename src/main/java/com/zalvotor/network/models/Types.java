package com.zalvotor.network.models;

/**
 * The type tokens' helper under this name (`Types.typeOf(new XToken())`): TypeTokens, Kodein's TT under
 * the names the files call it by.
 */
public final class Types extends TypeTokens {
    private Types() {
    }
}
