package com.zalvotor.network.models;

import com.zenrenex.data.model.DualDate;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Body of a visa issue or cost call: the visa type and, for an exit re-entry visa, its duration in
 * days or its return date (Gregorian day/month/year).
 */
public final class VisaRequest {
    private final String visaType;
    private final Integer duration;
    private final String returnBeforeDate;

    public VisaRequest(String visaType, Integer duration) {
        this.visaType = visaType;
        this.duration = duration;
        this.returnBeforeDate = null;
    }

    /** A return date picked in the Hijri calendar is sent as its Gregorian day. */
    public VisaRequest(VisaType visaType, Integer duration, DualDate returnBeforeDate) {
        this.visaType = visaType.name();
        this.duration = duration;
        if (returnBeforeDate == null) {
            this.returnBeforeDate = null;
        } else if (returnBeforeDate.getGregorian() != null) {
            this.returnBeforeDate = returnBeforeDate.getGregorian();
        } else {
            this.returnBeforeDate = DateHelper.toGregorian(returnBeforeDate.getHijri());
        }
    }

    // Uses the default (none) for the duration when bit 2 is set, and for the date when bit 4 is set
    public VisaRequest(VisaType visaType, Integer duration, DualDate returnBeforeDate, int mask, DefaultConstructorMarker marker) {
        this(visaType, (mask & 2) != 0 ? null : duration, (mask & 4) != 0 ? null : returnBeforeDate);
    }

    public final String getVisaType() {
        return this.visaType;
    }

    public final Integer getDuration() {
        return this.duration;
    }

    public final String getReturnBeforeDate() {
        return this.returnBeforeDate;
    }
}
