package com.zalvotor.network.models;

/** The module a binding captured, under this name: the lambdas ask it whether it is ready. */
public interface ReadyCheck {
    Boolean isReady();
}
