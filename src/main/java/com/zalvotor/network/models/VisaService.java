/*
 * A single shared Service instance for visas, built with the labels "Visa" and "VISA".
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Service;

public final class VisaService
extends Service {
    public static final VisaService INSTANCE = new VisaService();

    private VisaService() {
        super("Visa", "VISA");
    }
}
