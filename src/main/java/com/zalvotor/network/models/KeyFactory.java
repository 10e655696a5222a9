package com.zalvotor.network.models;

/**
 * The type tokens' helper under this name (`KeyFactory.create(new XKey())`): TypeTokens, Kodein's TT under
 * the names the files call it by.
 */
public class KeyFactory extends TypeTokens {
    private KeyFactory() {
    }
}
