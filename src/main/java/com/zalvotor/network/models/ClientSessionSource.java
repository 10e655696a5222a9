/*
 * Declares the contract for a client session holder: checks for presence, expiry, refresh need and
 * authentication; reads of token, expiry time and device id; and saving, replacing, clearing or
 * marking the session persisted.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.ClientSession;

public interface ClientSessionSource {
    boolean hasSession();
    boolean isExpired();
    void clearSession();
    ClientSession getSession();
    String getToken();
    long getExpiresAt();
    boolean isRefreshRequired();
    boolean isPersisted();
    void saveSession(String token, String userId, long issuedAt, long expiresAt);
    boolean isAuthenticated();
    void setSession(ClientSession session);
    boolean hasUser();
    String getDeviceId();
    void setPersisted(boolean persisted);
}
