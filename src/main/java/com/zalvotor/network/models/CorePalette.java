/*
 * Declares a final class with no fields that overrides only the identity methods hashCode and
 * equals.
 */
package com.zalvotor.network.models;

public final class CorePalette {

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
