package com.zalvotor.network.models;

/**
 * The type tokens' helper under this name (`DiTypes.of(new XToken())`): TypeTokens, Kodein's TT under
 * the names the files call it by.
 */
public final class DiTypes extends TypeTokens {
    private DiTypes() {
    }
}
