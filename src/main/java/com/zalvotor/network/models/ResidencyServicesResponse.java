/*
 * Groups the residency sections of one response, each a nested object that Gson reads from its own
 * key.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * There is no equals or hashCode override, so two instances compare by identity.
 */
public final class ResidencyServicesResponse {

    @SerializedName("subscription")
    private SubscriptionResponse subscription;

    /**
     * The iqama key maps to a SponsoredPersonResponse.
     */
    @SerializedName("iqama")
    private SponsoredPersonResponse iqama;

    /**
     * Read from the muqeem key, although the field and getter say muqeemPrint.
     */
    @SerializedName("muqeem")
    private MuqeemResponse muqeemPrint;

    @SerializedName("visa")
    private VisaResponse visa;

    /**
     * Read from the sponsorshipTransferCase key and exposed through getTransferCase.
     */
    @SerializedName("sponsorshipTransferCase")
    private SponsorshipTransferCaseResponse transferCase;

    @SerializedName("occupation")
    private OccupationResponse occupation;

    public final SubscriptionResponse getSubscription() {
        return this.subscription;
    }

    public final SponsoredPersonResponse getIqama() {
        return this.iqama;
    }

    public final MuqeemResponse getMuqeemPrint() {
        return this.muqeemPrint;
    }

    public final VisaResponse getVisa() {
        return this.visa;
    }

    public final SponsorshipTransferCaseResponse getTransferCase() {
        return this.transferCase;
    }

    public final OccupationResponse getOccupation() {
        return this.occupation;
    }
}
