package com.zalvotor.network.models;

/**
 * Type key for the array wrapper passed to the decorated use case.
 */
public final class JsonArrayTypeToken extends TypeReference<WrapperArray> {
}
