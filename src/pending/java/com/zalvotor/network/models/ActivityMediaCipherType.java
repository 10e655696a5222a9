package com.zalvotor.network.models;

/**
 * Runtime type key used to look up the CipherParams binding.
 */
public final class ActivityMediaCipherType extends TypeReference<CipherParams> {
}
