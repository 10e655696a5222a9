package com.zalvotor.network.models;

/**
 * Stand-in for the protection runtime: it only lets the protection blocks compile.
 * The check finds nothing; it always throws.
 */
public final class IntegrityChecker {
    private IntegrityChecker() {}

    public static Object[] verify(int hash, int length, Object input, int token) {
        throw new UnsupportedOperationException("protection runtime not available");
    }
}
