package com.zalvotor.network.models;

/**
 * Holds the signed-in user for the screens that read it.
 */
public class UserSession {
    private User user;

    public User getUser() {
        return this.user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
