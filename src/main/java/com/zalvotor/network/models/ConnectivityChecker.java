/*
 * Reports whether the device has a connected active network, through the platform
 * ConnectivityManager looked up once in the constructor.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectivityChecker {
    private final ConnectivityManager connectivityManager;

    public ConnectivityChecker(Context context) {
        Preconditions.checkNotNullParameter(context, "");
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE, so the cast below gets a
        // ConnectivityManager.
        Object systemService = context.getSystemService("connectivity");
        Preconditions.checkNotNull(systemService, "");
        this.connectivityManager = (ConnectivityManager)systemService;
    }

    public boolean isConnected() {
        boolean connected = false;
        // A null NetworkInfo means there is no active network, which gives false.
        NetworkInfo netInfo = this.connectivityManager.getActiveNetworkInfo();
        if (netInfo != null) {
            if (netInfo.isConnected()) {
                connected = true;
            }
        }

        return connected;
    }
}
