package com.zalvotor.network.models;

/** Built by SubmitMapper around the container's AuthService. */
public class SingleAuthOutcomeHandler {
    private final AuthService authService;

    public SingleAuthOutcomeHandler(AuthService authService) {
        this.authService = authService;
    }
}
