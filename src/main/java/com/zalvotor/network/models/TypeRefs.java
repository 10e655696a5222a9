package com.zalvotor.network.models;

/**
 * The type tokens' helper under this name (`TypeRefs.of(new XToken())`): TypeTokens, Kodein's TT under
 * the names the files call it by.
 */
public final class TypeRefs extends TypeTokens {
    private TypeRefs() {
    }
}
