package com.zalvotor.network.models;

/**
 * Type key for resolving the CipherParams binding.
 */
public final class CipherParamsToken extends TypeToken<CipherParams> {
}
