/*
 * Serves as a request body that Gson writes with a user id under userId and a date under dobDate.
 * Both are fixed at construction, and the class has no getters.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class UserDobRequestBody {
    @SerializedName("userId")
    private final String userId;
    @SerializedName("dobDate")
    private final DualDateBody dob;

    public UserDobRequestBody(String userId, DualDateBody dob) {
        Preconditions.checkNotNull(userId, "");
        Preconditions.checkNotNull(dob, "");
        this.userId = userId;
        this.dob = dob;
    }
}
