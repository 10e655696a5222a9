package com.zalvotor.network.models;

/**
 * One sponsorship transfer case as the server sends it.
 */
public final class SponsorshipTransferCaseResponse {
    private String id;
    private String amount;
    private String currency;
    private String date;
    private String reference;
    private String status;

    public final String getId() {
        return this.id;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getReference() {
        return this.reference;
    }

    public final String getStatus() {
        return this.status;
    }
}
