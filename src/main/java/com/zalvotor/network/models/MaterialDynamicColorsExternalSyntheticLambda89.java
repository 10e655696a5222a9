/*
 * Final class whose hashCode and equals each throw a NullPointerException, because throw null
 * throws one.
 */
package com.zalvotor.network.models;

public final class MaterialDynamicColorsExternalSyntheticLambda89 {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
