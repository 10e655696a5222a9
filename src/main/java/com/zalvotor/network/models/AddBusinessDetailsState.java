package com.zalvotor.network.models;

/**
 * What the business details form shows: whether the VAT field takes input, the two inputs, and
 * the plan the details are for.
 */
public final class AddBusinessDetailsState {
    private final boolean lockableInputEnabled;
    private final String lockableInput;
    private final String clearableInput;
    private final Plan subscriptionDetails;

    public AddBusinessDetailsState(boolean lockableInputEnabled, String lockableInput, String clearableInput, Plan subscriptionDetails) {
        this.lockableInputEnabled = lockableInputEnabled;
        this.lockableInput = lockableInput;
        this.clearableInput = clearableInput;
        this.subscriptionDetails = subscriptionDetails;
    }

    public boolean isLockableInputEnabled() {
        return lockableInputEnabled;
    }

    public String getLockableInput() {
        return lockableInput;
    }

    public String getClearableInput() {
        return clearableInput;
    }

    public Plan getSubscriptionDetails() {
        return subscriptionDetails;
    }
}
