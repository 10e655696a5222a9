package com.zalvotor.network.models;

/** Says whether what it watches is ready. */
public interface ReadinessCheck {
    boolean isReady();
}
