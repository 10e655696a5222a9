package com.zalvotor.network.models;

/**
 * The type tokens' helper under this name (`TypeFactory.create(new XToken())`): TypeTokens, Kodein's TT under
 * the names the files call it by.
 */
public final class TypeFactory extends TypeTokens {
    private TypeFactory() {
    }
}
