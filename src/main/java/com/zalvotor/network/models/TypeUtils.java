package com.zalvotor.network.models;

/**
 * The type tokens' helper under this name (`TypeUtils.typeOf(new XToken())`): TypeTokens, Kodein's TT under
 * the names the files call it by.
 */
public final class TypeUtils extends TypeTokens {
    private TypeUtils() {
    }
}
