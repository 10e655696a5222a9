/*
 * A final class whose only members are overrides of hashCode and equals.
 */
package com.zalvotor.network.models;

public final class ShadowDrawableWrapper {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
