/*
 * Immutable Gson model holding one string, written and read under the JSON key
 * "authorizableServiceModel"; the constructor stores the given value unchanged and the getter
 * returns it.
 */
package com.zalvotor.network.models;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * Model carrying the authorizable service value.
 */
public final class AuthorizableService {

    @SerializedName("authorizableServiceModel")
    private final String service;

    public AuthorizableService(@NonNull String service) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(service, "");
        this.service = service;
    }

    @NonNull
    public final String getService() {
        return service;
    }
}
