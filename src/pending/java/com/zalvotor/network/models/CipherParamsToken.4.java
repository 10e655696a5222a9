package com.zalvotor.network.models;

/**
 * Key token for the CipherParams entry in a task store.
 */
public final class CipherParamsToken extends TypeToken<CipherParams> {}
