/*
 * Single shared Service instance, built once with its two fixed identifier strings.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Service;

public final class RenewIqama extends Service {
    public static final RenewIqama INSTANCE = new RenewIqama();

    private RenewIqama() {
        super("RenewIqama", "RENEW_IQAMA");
    }
}
