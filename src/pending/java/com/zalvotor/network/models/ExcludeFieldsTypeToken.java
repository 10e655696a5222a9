package com.zalvotor.network.models;

/**
 * Type key for the exclusion wrapper passed to the decorated use case.
 */
public final class ExcludeFieldsTypeToken extends TypeReference<WrapperExclusion> {
}
