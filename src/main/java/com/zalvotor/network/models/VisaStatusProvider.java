package com.zalvotor.network.models;

import com.zenrenex.data.model.DualDate;

/**
 * The visa the user is asking for: its type, whether the current one has expired, and either the
 * chosen return date or the chosen duration in days.
 */
public final class VisaStatusProvider {
    private final VisaType status;
    private final boolean expired;
    private final DualDate dates;
    private final Integer duration;

    public VisaStatusProvider(VisaType status, boolean expired, DualDate dates, Integer duration) {
        this.status = status;
        this.expired = expired;
        this.dates = dates;
        this.duration = duration;
    }

    public final VisaType getStatus() {
        return this.status;
    }

    public final boolean isExpired() {
        return this.expired;
    }

    public final DualDate getDates() {
        return this.dates;
    }

    public final Integer getDuration() {
        return this.duration;
    }
}
