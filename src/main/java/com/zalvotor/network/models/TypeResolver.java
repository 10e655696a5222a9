package com.zalvotor.network.models;

/**
 * The type tokens' helper under this name (`TypeResolver.resolve(new XToken())`): TypeTokens, Kodein's TT under
 * the names the files call it by.
 */
public final class TypeResolver extends TypeTokens {
    private TypeResolver() {
    }
}
