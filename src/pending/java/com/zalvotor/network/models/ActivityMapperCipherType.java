package com.zalvotor.network.models;

/**
 * Type token used to resolve CipherParams.
 */
public final class ActivityMapperCipherType extends TypeReference<CipherParams> {
}
