package com.zalvotor.network.models;

public class ServicePair {
    private final SessionStore store;
    private final CipherParams params;

    /** The session store first, then the params. */
    public ServicePair(SessionStore store, CipherParams params) {
        this.store = store;
        this.params = params;
    }
}
