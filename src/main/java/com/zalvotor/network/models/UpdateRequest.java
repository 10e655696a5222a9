package com.zalvotor.network.models;

/**
 * Body of an update call: whether the user confirms (true) or rejects (false) the pending change,
 * an occupation change or a sponsorship transfer case.
 */
public final class UpdateRequest {
    private final boolean isConfirmed;

    public UpdateRequest(boolean isConfirmed) {
        this.isConfirmed = isConfirmed;
    }

    public final boolean isConfirmed() {
        return this.isConfirmed;
    }
}
