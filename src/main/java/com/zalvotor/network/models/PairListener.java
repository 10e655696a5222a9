/*
 * Declares a single callback taking a device string and a password string.
 */
package com.zalvotor.network.models;

public interface PairListener {
    void onPair(String device, String password);
}
