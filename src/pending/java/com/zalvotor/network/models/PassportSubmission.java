package com.zalvotor.network.models;

/**
 * Value object that carries the company, the passport id and the details to the submit and update
 * use cases. All three must be non-null.
 */
public final class PassportSubmission {
    private final String companyId;
    private final PassportDetails details;
    private final String passportId;

    public PassportSubmission(String companyId, String passportId, PassportDetails passportDetails) {
        Preconditions.checkNotNullParameter(companyId, "");
        Preconditions.checkNotNullParameter(passportId, "");
        Preconditions.checkNotNullParameter(passportDetails, "");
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
