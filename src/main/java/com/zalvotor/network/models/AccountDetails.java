package com.zalvotor.network.models;

/** The signed-in account's identifier and display name, held by the session store. */
public final class AccountDetails {
    private final String identifier;
    private final String displayName;

    public AccountDetails(String identifier, String displayName) {
        this.identifier = identifier;
        this.displayName = displayName;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getDisplayName() {
        return displayName;
    }
}
