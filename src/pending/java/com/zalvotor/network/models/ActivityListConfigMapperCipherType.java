package com.zalvotor.network.models;

/**
 * Type token resolving CipherParams for the list activity state.
 */
public final class ActivityListConfigMapperCipherType extends TypeReference<CipherParams> {
}
