/*
 * Builds one Retrofit instance from an ApiClientBase at construction and creates service
 * implementations from it, so all services share one HTTP client.
 */
package com.zalvotor.network.models;

import retrofit2.Retrofit;

public final class ApiService {
    private final Retrofit service;

    public ApiService(ApiClientBase client, boolean enableLogging) {
        Preconditions.checkNotNullParameter(client, "");
        this.service = client.createRestClient(enableLogging);
    }

    public final <T> T create(Class<T> serviceClass) {
        Preconditions.checkNotNullParameter(serviceClass, "");
        return this.service.create(serviceClass);
    }
}
