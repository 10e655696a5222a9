/*
 * Immutable pair of key and value strings, both null-checked in the constructor and read through
 * key() and value().
 */
package com.zalvotor.network.models;

public final class buildClient {
    private final String key;
    private final String value;

    public buildClient(String str, String str2) {
        Preconditions.checkNotNullParameter(str, "");
        Preconditions.checkNotNullParameter(str2, "");
        this.key = str;
        this.value = str2;
    }

    public final String key() {
        return this.key;
    }

    public final String value() {
        return this.value;
    }
}
