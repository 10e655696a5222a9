/*
 * Stateless singleton ValueVerifier that accepts an int exactly when zzx.zza returns nonzero for
 * it; INSTANCE is its only instance.
 */
package com.zalvotor.network.models;

public final class FadeThroughProvider implements ValueVerifier {
    public static final ValueVerifier INSTANCE = new FadeThroughProvider();

    @Override // com.zalvotor.network.models.ValueVerifier
    public final boolean isValid(int value) {
        return com.google.photos.vision.barhopper.zzx.zza(value) != 0;
    }

    private FadeThroughProvider() {
    }
}
