/*
 * An immutable holder of the seven text values of a passport update request. The values are set
 * once through the constructor and only read back through the getters. Nothing is checked or
 * converted, so dates and ids stay in whatever text form the caller passes.
 */
package com.zalvotor.network.models;

/**
 * Body of the passport update: the update type and the new passport's details. The city is sent
 * by id, or by name when it is not in the list.
 */
public final class PassportRequest {
    private final String passportUpdateType;
    private final String newPassportNumber;
    private final String newPassportIssueDate;
    private final String newPassportExpiryDate;
    private final String newPassportIssuanceCountryId;
    /**
     * This field and the next are both plain fields, so the class itself does not require that
     * only one of them is set.
     */
    private final String newPassportIssuanceCityId;
    private final String newPassportIssuanceCityOther;

    /**
     * Stores each argument as given, with no null or format check. All seven parameters are
     * Strings, so swapping two of them, such as the issue and expiry dates, still compiles.
     */
    public PassportRequest(String passportUpdateType, String newPassportNumber, String newPassportIssueDate, String newPassportExpiryDate, String newPassportIssuanceCountryId, String newPassportIssuanceCityId, String newPassportIssuanceCityOther) {
        this.passportUpdateType = passportUpdateType;
        this.newPassportNumber = newPassportNumber;
        this.newPassportIssueDate = newPassportIssueDate;
        this.newPassportExpiryDate = newPassportExpiryDate;
        this.newPassportIssuanceCountryId = newPassportIssuanceCountryId;
        this.newPassportIssuanceCityId = newPassportIssuanceCityId;
        this.newPassportIssuanceCityOther = newPassportIssuanceCityOther;
    }

    public final String getPassportUpdateType() { return this.passportUpdateType; }

    public final String getNewPassportNumber() { return this.newPassportNumber; }

    public final String getNewPassportIssueDate() { return this.newPassportIssueDate; }

    public final String getNewPassportExpiryDate() { return this.newPassportExpiryDate; }

    public final String getNewPassportIssuanceCountryId() { return this.newPassportIssuanceCountryId; }

    public final String getNewPassportIssuanceCityId() { return this.newPassportIssuanceCityId; }

    public final String getNewPassportIssuanceCityOther() { return this.newPassportIssuanceCityOther; }
}
