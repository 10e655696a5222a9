package com.zalvotor.network.models;

/**
 * Type token for the store holding a single email.
 */
public final class SparseLongArrayMapperEmailType extends TypeReference<Store<Email>> {
}
