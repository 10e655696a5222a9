/*
 * Keeps an AuthService and a VerificationConfig given at construction; Read is an empty nested
 * class.
 */
package com.zalvotor.network.models;

public class AuthOutcomeHandler {
    private final AuthService authService;
    private final VerificationConfig config;

    public AuthOutcomeHandler(AuthService authService, VerificationConfig config) {
        this.authService = authService;
        this.config = config;
    }

    public static class Read {
    }
}
