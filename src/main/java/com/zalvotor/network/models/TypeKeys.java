package com.zalvotor.network.models;

/**
 * The type tokens' helper under this name (`TypeKeys.of(new XToken())`): TypeTokens, Kodein's TT under
 * the names the files call it by.
 */
public final class TypeKeys extends TypeTokens {
    private TypeKeys() {
    }
}
