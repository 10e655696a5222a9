/*
 * Gson model for an error reply that carries a list of ErrorResponse entries; the constructor
 * rejects a null list, and the field is final.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ErrorListResponse {
    @SerializedName("errorModelList")
    private final List<ErrorResponse> errors;

    public ErrorListResponse(List<ErrorResponse> errors) {
        Preconditions.checkNotNullParameter(errors, "");
        this.errors = errors;
    }

    public final List<ErrorResponse> getErrors() {
        return this.errors;
    }
}
