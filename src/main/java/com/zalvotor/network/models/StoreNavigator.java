package com.zalvotor.network.models;

import android.content.Context;

/**
 * Opens the app's page in the store (the force-update screen's button).
 */
public interface StoreNavigator {
    void open(Context context);
}
