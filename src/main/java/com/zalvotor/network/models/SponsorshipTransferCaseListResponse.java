package com.zalvotor.network.models;

/**
 * Body of a BusinessApi call; its fields come with the part that reads or sends them.
 */
public final class SponsorshipTransferCaseListResponse {
    /** The company's sponsorship transfer cases. */
    private java.util.List<SponsorshipTransferCaseResponse> sponsorshipTransferCaseSummaryModelList;

    public final java.util.List<SponsorshipTransferCaseResponse> getCases() {
        return this.sponsorshipTransferCaseSummaryModelList;
    }
}
