/*
 * Immutable value holding an access token, a refresh token and a validity flag, each set once by
 * the constructor and read back through getters; the flag is stored as passed, not computed from
 * the tokens.
 */
package com.zalvotor.network.models;

public final class AuthToken {
    private final String accessToken;
    private final String refreshToken;
    private final boolean valid;

    public AuthToken(String accessToken, String refreshToken, boolean valid) {
        super();

        Preconditions.checkNotNullParameter(accessToken, "");
        Preconditions.checkNotNullParameter(refreshToken, "");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.valid = valid;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final boolean isValid() {
        return this.valid;
    }
}
