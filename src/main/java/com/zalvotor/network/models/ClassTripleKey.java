/*
 * A mutable key of two required classes and an optional third, compared and hashed by value, so
 * one instance can be refilled with set and reused for look-ups.
 */
package com.zalvotor.network.models;

/** A reusable key of up to three classes (ClassListCache keeps one spare and refills it). */
final class ClassTripleKey {
    private Class<?> first;
    private Class<?> second;
    private Class<?> third;

    ClassTripleKey(Class<?> first, Class<?> second, Class<?> third) {
        set(first, second, third);
    }

    /**
     * Changing the classes changes equals and hashCode, so an instance must not be refilled while
     * it is a key in a map.
     */
    void set(Class<?> first, Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClassTripleKey)) {
            return false;
        }
        ClassTripleKey that = (ClassTripleKey) o;
        // first and second are compared with equals, so they must be non-null. third may be null
        // and then matches only another null.
        return first.equals(that.first) && second.equals(that.second) && java.util.Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        int result = first.hashCode();
        result = 31 * result + second.hashCode();
        return 31 * result + (third != null ? third.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ClassTripleKey{first=" + first + ", second=" + second + "}";
    }
}
