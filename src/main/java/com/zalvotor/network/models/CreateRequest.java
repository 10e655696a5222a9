/*
 * Gson-serialized request that holds a single create flag under the JSON key "create".
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class CreateRequest {
    @SerializedName("create")
    private final boolean create;


    public CreateRequest(boolean create) {
        this.create = create;
    }

    /**
     * When bit 1 of mask is set, the argument is replaced with true, so the no-argument
     * constructor produces create = true.
     */
    public CreateRequest(boolean create, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : create);
    }

    public CreateRequest() {
        this(false, 1, null);
    }
}
