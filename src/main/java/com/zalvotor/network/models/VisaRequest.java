package com.zalvotor.network.models;

/**
 * Body of a visa issue or cost call: the visa type and, for an exit re-entry visa, its duration in
 * days.
 */
public final class VisaRequest {
    private final String visaType;
    private final Integer duration;

    public VisaRequest(String visaType, Integer duration) {
        this.visaType = visaType;
        this.duration = duration;
    }

    public final String getVisaType() {
        return this.visaType;
    }

    public final Integer getDuration() {
        return this.duration;
    }
}
