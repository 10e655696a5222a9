package com.zalvotor.network.models;

/**
 * The type tokens' helper under this name (`GenericTypes.typeToken(new XToken())`): TypeTokens, Kodein's TT under
 * the names the files call it by.
 */
public final class GenericTypes extends TypeTokens {
    private GenericTypes() {
    }
}
