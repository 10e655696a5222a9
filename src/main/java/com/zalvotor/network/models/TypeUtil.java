package com.zalvotor.network.models;

/**
 * The type tokens' helper under this name (`TypeUtil.typeOf(new XToken())`): TypeTokens, Kodein's TT under
 * the names the files call it by.
 */
public final class TypeUtil extends TypeTokens {
    private TypeUtil() {
    }
}
