package com.zalvotor.network.models;

import android.content.Context;

/**
 * Reads the app's texts from its resources.
 */
public class ResourceProvider {
    private final Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }

    public String getString(int id) {
        return this.context.getString(id);
    }

    public String getString(int id, Object... args) {
        return this.context.getString(id, args);
    }

    public String getQuantityString(int id, int quantity, Object... args) {
        return this.context.getResources().getQuantityString(id, quantity, args);
    }

    /** A number of days, e.g. "60 days". */
    public String formatDays(double days) {
        int count = (int) days;
        return getQuantityString(com.zalvotor.android.business.R.plurals.visa_review_days, count, count);
    }
}
