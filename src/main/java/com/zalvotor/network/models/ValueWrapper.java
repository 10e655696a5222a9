/*
 * Fieldless final class whose equals and hashCode both throw NullPointerException when called.
 */
package com.zalvotor.network.models;

public final class ValueWrapper {

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        throw null;
    }
}
