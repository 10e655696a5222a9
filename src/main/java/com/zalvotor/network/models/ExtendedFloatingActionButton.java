/*
 * Final class whose equals and hashCode each throw NullPointerException when called.
 */
package com.zalvotor.network.models;

public final class ExtendedFloatingActionButton {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
