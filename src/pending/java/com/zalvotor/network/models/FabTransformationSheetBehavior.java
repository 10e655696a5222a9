/*
 * Stateless singleton ValueVerifier that accepts an int exactly when zzan.zza returns nonzero for
 * it; the private constructor keeps INSTANCE as the only instance.
 */
package com.zalvotor.network.models;

public final class FabTransformationSheetBehavior implements ValueVerifier {
    public static final ValueVerifier INSTANCE = new FabTransformationSheetBehavior();

    @Override // com.zalvotor.network.models.ValueVerifier
    public final boolean isValid(int value) {
        return com.google.photos.vision.barhopper.zzan.zza(value) != 0;
    }

    private FabTransformationSheetBehavior() {
    }
}
