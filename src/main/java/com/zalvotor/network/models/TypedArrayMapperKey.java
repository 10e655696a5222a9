package com.zalvotor.network.models;

/**
 * Type key for the TypedArrayHolder that TypedArrayMapper wraps.
 */
public final class TypedArrayMapperKey extends TypeToken<TypedArrayHolder> {
}
