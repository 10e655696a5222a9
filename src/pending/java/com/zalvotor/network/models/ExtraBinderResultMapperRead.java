package com.zalvotor.network.models;

/**
 * Anonymous subclass keeps the generic ApiService type for Kodein lookup.
 */
public final class ExtraBinderResultMapperRead extends TypeReference<ApiService> {
}
