/*
 * Single shared Service instance, created once with a class-style name and an uppercase constant
 * string.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Service;

public final class ResidentIdDelivery extends Service {
    public static final ResidentIdDelivery INSTANCE = new ResidentIdDelivery();

    private ResidentIdDelivery() {
        super("ResidentIdDelivery", "RESIDENT_ID_DELIVERY");
    }
}
