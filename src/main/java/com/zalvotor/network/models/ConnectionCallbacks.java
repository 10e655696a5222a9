package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.iqama.issue.details.FormState;

/**
 * An issue resident ID request: the company (name), the person's border number (tag), the filled
 * form (mode) and the chosen resident ID period.
 */
public final class ConnectionCallbacks {

    private final String name;
    private final String tag;
    private final FormState mode;
    private final String period;

    public ConnectionCallbacks(String name, String tag, FormState mode, String period) {
        super();
        // Each constructor argument is passed to the same check before it is stored.
        Preconditions.checkNotNullParameter(name, "");
        Preconditions.checkNotNullParameter(tag, "");
        Preconditions.checkNotNullParameter(mode, "");
        Preconditions.checkNotNullParameter(period, "");
        this.name = name;
        this.tag = tag;
        this.mode = mode;
        this.period = period;
    }

    public final String getName() {
        return name;
    }

    public final String getTag() {
        return tag;
    }

    public final FormState getMode() {
        return mode;
    }

    public final String getPeriod() {
        return period;
    }

}
