package com.zalvotor.network.models;

/**
 * Body of an update call: the new occupation's post type and unit, or the answer (action) to a
 * sponsorship transfer case. Fields left null are not sent.
 */
public final class UpdateRequest {
    private final String action;
    private final String postTypeId;
    private final String postUnitId;

    public UpdateRequest(String action, String postTypeId, String postUnitId) {
        this.action = action;
        this.postTypeId = postTypeId;
        this.postUnitId = postUnitId;
    }

    public final String getAction() {
        return this.action;
    }

    public final String getPostTypeId() {
        return this.postTypeId;
    }

    public final String getPostUnitId() {
        return this.postUnitId;
    }
}
