package com.zalvotor.network.models;

/** Built by SubmitMapper around the container's AuthService. */
public class SingleAuthOutcomeHandler {
    private final AuthService authService;

    public SingleAuthOutcomeHandler(AuthService authService) {
        this.authService = authService;
    }

    /** The handler's input as another wiring's types name it (only passed around). */
    public static final class Write {
    }
}
