package com.zalvotor.network.models;

/**
 * Type token used to resolve Token for building EmailList.
 */
public final class SparseLongArrayMapperTokenType extends TypeReference<Token> {
}
