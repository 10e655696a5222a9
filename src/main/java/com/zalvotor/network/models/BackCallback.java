package com.zalvotor.network.models;

/** Handles a back press; true when it was handled. */
public interface BackCallback {
    boolean handleBack();
}
