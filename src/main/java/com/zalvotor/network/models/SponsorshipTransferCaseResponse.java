/*
 * Gson fills one transfer case, and plain getters expose each field exactly as sent, with no
 * conversion or checks. A field absent from the answer stays null.
 */
package com.zalvotor.network.models;

/**
 * One sponsorship transfer case as the server sends it.
 */
public final class SponsorshipTransferCaseResponse {
    private String sponsorshipTransferCaseId;
    private String referenceNumber;
    private String requestStatus;
    private DateResponse requestDate;
    /**
     * A boxed Double, so it is null when the server sends no fee, and callers must check before
     * unboxing.
     */
    private Double transferFee;
    /** The person the case would transfer to the company. */
    private SponsoredPersonBasicInfoResponse sponsoredPersonModel;

    public final String getSponsorshipTransferCaseId() {
        return this.sponsorshipTransferCaseId;
    }

    public final String getReferenceNumber() {
        return this.referenceNumber;
    }

    public final String getRequestStatus() {
        return this.requestStatus;
    }

    public final DateResponse getRequestDate() {
        return this.requestDate;
    }

    public final Double getTransferFee() {
        return this.transferFee;
    }

    public final SponsoredPersonBasicInfoResponse getSponsoredPersonModel() {
        return this.sponsoredPersonModel;
    }
}
