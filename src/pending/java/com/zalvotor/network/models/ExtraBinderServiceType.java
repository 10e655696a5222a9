package com.zalvotor.network.models;

/**
 * Same key as ExtraBinderResultMapperRead; both fetch ApiService.
 */
public final class ExtraBinderServiceType extends TypeReference<ApiService> {
}
