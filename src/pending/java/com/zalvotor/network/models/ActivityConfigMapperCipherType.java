package com.zalvotor.network.models;

/**
 * Type token resolving CipherParams for the note activity state.
 */
public final class ActivityConfigMapperCipherType extends TypeReference<CipherParams> {
}
