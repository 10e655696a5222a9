package com.zalvotor.network.models;

/**
 * An auth request handler (taking I, answering R) paired with the auth client pair it runs with,
 * both resolved from the container when the pair is bound.
 */
public class HandlerPair<I, R> {
    private final Object handler;
    private final AuthClientPair client;

    public HandlerPair(Object handler, AuthClientPair client) {
        this.handler = handler;
        this.client = client;
    }
}
