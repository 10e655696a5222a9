package com.zalvotor.network.models;

/** Pairs the registered SessionHolder with the header Store (SessionPairMapper). */
public class SessionPair {
    private final SessionHolder holder;
    private final Store store;

    public SessionPair(SessionHolder holder, Store store) {
        this.holder = holder;
        this.store = store;
    }
}
