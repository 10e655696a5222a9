package com.google.android.gms.internal.mlkit_vision_barcode;

/**
 * The protection runtime's check under the full name ResidentIdDeliveryActivity's protection block
 * gives it: {@link com.zalvotor.network.models.zzr} (a stand-in that only lets the blocks compile).
 * The check finds nothing; it always throws.
 */
public final class zzex {
    private zzex() {}

    public static Object[] IconCompatParcelizer$795e7d82(int hash, int length, Object input, int token) {
        return com.zalvotor.network.models.zzr.IconCompatParcelizer$795e7d82(hash, length, input, token);
    }
}
