package com.zalvotor.network.models;

/**
 * The type tokens' helper under this name (`typeOf.read(new XToken())`): TypeTokens, Kodein's TT under
 * the names the files call it by.
 */
public final class typeOf extends TypeTokens {
    private typeOf() {
    }
}
