/*
 * Accepts an int only if NumberedValue.forNumber returns non-null for it; it keeps one shared
 * instance.
 */
package com.zalvotor.network.models;

final class NumberedValueVerifier implements ValueVerifier {
    static final ValueVerifier INSTANCE = new NumberedValueVerifier();

    @Override
    public final boolean isValid(int i) {
        return NumberedValue.forNumber(i) != null;
    }

    private NumberedValueVerifier() {
    }
}
