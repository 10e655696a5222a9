package com.zalvotor.network.models;

/** The signed-in user's session: the identifier the delivery request screens pass on. */
public interface SessionInfo {
    String getIdentifier();
}
