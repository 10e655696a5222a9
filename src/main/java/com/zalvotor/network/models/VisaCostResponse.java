package com.zalvotor.network.models;

/**
 * The cost the server worked out for a visa request: its duration in days and its amount.
 */
public final class VisaCostResponse {
    private String visaCostId;
    private String visaType;
    private Integer duration;
    private Double amount;

    public final String getVisaCostId() {
        return this.visaCostId;
    }

    public final String getVisaType() {
        return this.visaType;
    }

    public final Integer getDuration() {
        return this.duration;
    }

    public final Double getAmount() {
        return this.amount;
    }
}
