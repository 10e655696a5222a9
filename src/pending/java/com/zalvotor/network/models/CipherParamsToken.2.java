package com.zalvotor.network.models;

/**
 * Registry key token for the CipherParams that ActivityResponseMapper resolves.
 */
public final class CipherParamsToken extends TypeReference<CipherParams> {
}
