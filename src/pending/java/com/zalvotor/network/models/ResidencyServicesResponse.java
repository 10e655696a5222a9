package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * Groups several residency results. Each getter returns null when its JSON key is absent.
 */
public final class ResidencyServicesResponse {

    @SerializedName("subscription")
    private SubscriptionResponse subscription;

    @SerializedName("iqama")
    private IqamaResponse iqama;

    /**
     * The JSON key muqeem maps to the field muqeemPrint.
     */
    @SerializedName("muqeem")
    private MuqeemPrintResponse muqeemPrint;

    @SerializedName("visa")
    private VisaResponse visa;

    /**
     * The JSON key sponsorshipTransferCase maps to transferCase.
     */
    @SerializedName("sponsorshipTransferCase")
    private TransferCaseResponse transferCase;

    @SerializedName("occupation")
    private OccupationResponse occupation;

    public final SubscriptionResponse getSubscription() {
        return this.subscription;
    }

    public final IqamaResponse getIqama() {
        return this.iqama;
    }

    public final MuqeemPrintResponse getMuqeemPrint() {
        return this.muqeemPrint;
    }

    public final VisaResponse getVisa() {
        return this.visa;
    }

    public final TransferCaseResponse getTransferCase() {
        return this.transferCase;
    }

    public final OccupationResponse getOccupation() {
        return this.occupation;
    }
}
