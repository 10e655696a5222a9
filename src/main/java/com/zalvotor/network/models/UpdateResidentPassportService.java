/*
 * Provides a single shared Service instance, built once through the private constructor with two
 * fixed strings passed to the Service superclass.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Service;

public final class UpdateResidentPassportService extends Service {
    public static final UpdateResidentPassportService INSTANCE = new UpdateResidentPassportService();

    private UpdateResidentPassportService() {
        super("Passport", "UPDATE_RESIDENT_PASSPORT");
    }

}
