package com.zalvotor.network.models;

/**
 * Lookup key for CipherParams.
 */
public final class ActivityTitleFactoryCipherType extends TypeReference<CipherParams> {
}
