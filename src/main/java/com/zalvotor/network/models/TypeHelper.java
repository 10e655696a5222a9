package com.zalvotor.network.models;

/**
 * The type tokens' helper under this name (`TypeHelper.typeOf(new XToken())`): TypeTokens, Kodein's TT under
 * the names the files call it by.
 */
public final class TypeHelper extends TypeTokens {
    private TypeHelper() {
    }
}
