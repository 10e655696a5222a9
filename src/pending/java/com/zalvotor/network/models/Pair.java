/*
 * Two-value holder with final fields and value-based equality.
 */
package com.zalvotor.network.models;

public class Pair<F, S> {
    public final F first;
    public final S second;

    public Pair(F f, S s) {
        this.first = f;
        this.second = s;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) o;
        // Both components are compared through ObjectsHelper.equal; any non-Pair, including null,
        // is unequal.
        if (ObjectsHelper.equal(pair.first, this.first) && ObjectsHelper.equal(pair.second, this.second)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        F f = this.first;
        // Null components hash as 0 and the two hashes are XORed, so Pair(null, null) and any pair
        // of two equal components, such as Pair("a", "a"), hash to 0.
        int hashCode = f == null ? 0 : f.hashCode();
        S s = this.second;
        return hashCode ^ (s != null ? s.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }

    public static <A, B> Pair<A, B> create(A a, B b) {
        return new Pair<>(a, b);
    }
}
