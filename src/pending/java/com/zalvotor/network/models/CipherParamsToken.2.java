package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/**
 * Registry key token for the CipherParams that ActivityResponseMapper resolves.
 */
public final class CipherParamsToken extends TypeReference<CipherParams> {
}
