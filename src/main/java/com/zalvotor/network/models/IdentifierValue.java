/*
 * Immutable Identifier holding one non-null value. Equality and hash both come from that value, so
 * two wrappers of equal values match and hash alike.
 */
package com.zalvotor.network.models;

final class IdentifierValue extends Identifier {
    private final Object value;

    IdentifierValue(Object obj) {
        if (obj != null) {
            this.value = obj;
        } else {
            throw new NullPointerException("Null value");
        }
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return "Identifier{value=" + this.value + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any Identifier, not only this class, by comparing values through getValue.
        if (obj instanceof Identifier) {
            return this.value.equals(((Identifier) obj).getValue());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1000003 ^ this.value.hashCode();
    }
}
