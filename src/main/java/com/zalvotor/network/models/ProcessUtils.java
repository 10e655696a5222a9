package com.zalvotor.network.models;

import android.content.Context;

/**
 * Reads the app's string and plural resources for view models.
 */
public class ProcessUtils {
    private final Context context;

    public ProcessUtils(Context context) {
        this.context = context;
    }

    public String getString(int id, Object... args) {
        return this.context.getString(id, args);
    }

    public String getQuantityString(int id, int quantity, Object... args) {
        return this.context.getResources().getQuantityString(id, quantity, args);
    }
}
