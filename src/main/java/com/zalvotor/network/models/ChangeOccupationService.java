/*
 * Offers one shared Service instance built from two fixed strings; the private constructor allows
 * no other instances.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Service;

public final class ChangeOccupationService extends Service {
    public static final ChangeOccupationService INSTANCE = new ChangeOccupationService();

    private ChangeOccupationService() {
        super("Occupation", "CHANGE_OCCUPATION");
    }
}
