package com.google.android.gms.internal.mlkit_vision_barcode;

/**
 * Stand-in for the protection runtime: it only lets ScopeUtil's protection block, which names
 * this class by its full name, compile. The check finds nothing; it always throws.
 */
public final class zzta {
    private zzta() {}

    public static Object[] RemoteActionCompatParcelizer$795e7d82(int hash, int length, Object input, int token) {
        throw new UnsupportedOperationException("protection runtime not available");
    }
}
