/*
 * Shared verifier that treats an int as valid when zzf.zza returns a nonzero result for it.
 */
package com.zalvotor.network.models;

import com.google.photos.vision.barhopper.zzf;

public final class BarhopperEnumVerifier implements ValueVerifier {
    public static final ValueVerifier INSTANCE = new BarhopperEnumVerifier();

    @Override
    public final boolean isValid(int i) {
        return zzf.zza(i) != 0;
    }

    private BarhopperEnumVerifier() {
    }
}
