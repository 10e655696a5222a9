package com.zalvotor.network.models;

/** The signed-in session the screens read (the app's container gives it). */
public interface SessionStore {
    SessionInfo getSessionInfo();
}
