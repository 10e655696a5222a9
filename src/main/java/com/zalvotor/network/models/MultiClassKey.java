/*
 * Holds a key of three classes with value-based equals and hashCode. Because set replaces all
 * three fields, a key's hash changes after set, and an instance must not be changed while it sits
 * in a hash map.
 */
package com.zalvotor.network.models;

public class MultiClassKey {
    private Class<?> first;
    private Class<?> second;
    /**
     * This is the only field allowed to be null, and hashCode counts it as 0.
     */
    private Class<?> third;

    /**
     * Leaves every field null, so set must be called before equals or hashCode, which dereference
     * first and second.
     */
    public MultiClassKey() {
    }

    public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
        set(first, second, third);
    }

    public void set(Class<?> first, Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public String toString() {
        // Leaves out third, so keys that differ only in third print the same text.
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + '}';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MultiClassKey other = (MultiClassKey) obj;
        // first and second are compared with equals and throw if this key's values are null, while
        // third goes through a helper.
        if (!this.first.equals(other.first) || !this.second.equals(other.second) || !checkBuilderRequirement.IconCompatParcelizer(this.third, other.third)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is 31*(31*h1 + h2) + h3, where h3 is 0 when third is null.
        int hashCode = ((this.first.hashCode() * 31) + this.second.hashCode()) * 31;
        Class<?> cls = this.third;
        return hashCode + (cls != null ? cls.hashCode() : 0);
    }
}
