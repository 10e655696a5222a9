/*
 * Gson fills the user id and the name in two shapes, whole and split, from the fullName and
 * splittedName keys. Each getter returns null when its key is absent.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class UserFullNameResponse {
    @SerializedName("fullName")
    private FullNameResponse fullName;
    @SerializedName("splittedName")
    private SplitNameResponse splitName;
    @SerializedName("userId")
    private String userId;

    public final String getUserId() {
        return this.userId;
    }

    public final FullNameResponse getFullName() {
        return this.fullName;
    }

    public final SplitNameResponse getSplitName() {
        return this.splitName;
    }
}
