package com.zalvotor.network.models;

/**
 * Same key as ExtraBinderServiceType.
 */
public final class ExtraBinderReadType extends TypeReference<ApiService> {
}
