/*
 * Gson model holding one refresh token string, which is null when the key is absent.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class RefreshTokenResponse {
    @SerializedName("refreshToken")
    private String refreshToken;

    public final String getRefreshToken() {
        return this.refreshToken;
    }
}
