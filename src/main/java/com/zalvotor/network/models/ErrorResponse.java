/*
 * Gson model for a single error that carries a localized message.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class ErrorResponse {
    @SerializedName("errorMessage")
    private final LocalizedName errorMessage;

    public ErrorResponse(LocalizedName errorMessage) {
        Preconditions.checkNotNullParameter(errorMessage, "");
        this.errorMessage = errorMessage;
    }

    public final LocalizedName getErrorMessage() {
        return this.errorMessage;
    }

    public ErrorResponse() {
        // Passing mask 1 selects the default, so the no-argument form holds a LocalizedName whose
        // two texts are both empty strings, not null.
        this((LocalizedName) null, 1, (DefaultConstructorMarker) null);
    }

    public ErrorResponse(LocalizedName localizedName, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 1 of the mask is set, the given name is ignored and the default is used.
        this((i & 1) != 0 ? new LocalizedName((String) null, (String) null, 3, (DefaultConstructorMarker) null) : localizedName);
    }
}
