/*
 * Immutable value that pairs a company id and a passport id with the passport details to submit.
 * The constructor rejects a null for any of the three through Kotlin's parameter check, and the
 * accessors return the stored references.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Intrinsics;

public final class PassportSubmission {
    private final String companyId;
    private final PassportDetails details;
    private final String passportId;

    public PassportSubmission(String companyId, String passportId, PassportDetails passportDetails) {
        Intrinsics.checkNotNullParameter(companyId, "");
        Intrinsics.checkNotNullParameter(passportId, "");
        Intrinsics.checkNotNullParameter(passportDetails, "");
        this.companyId = companyId;
        this.passportId = passportId;
        this.details = passportDetails;
    }

    public final String companyId() {
        return this.companyId;
    }

    public final String passportId() {
        return this.passportId;
    }

    public final PassportDetails details() {
        return this.details;
    }
}
