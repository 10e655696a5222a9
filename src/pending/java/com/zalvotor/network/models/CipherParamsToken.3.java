package com.zalvotor.network.models;

/**
 * Type key for resolving CipherParams from the container.
 */
public final class CipherParamsToken extends TypeToken<CipherParams> {
}
