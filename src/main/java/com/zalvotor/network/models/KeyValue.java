/*
 * Immutable pair of a key string and a value string, both rejected by Kotlin's null check; the
 * read, update and write use cases hand it to the repository.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Intrinsics;

public final class KeyValue {
    private final String key;
    private final String value;

    public KeyValue(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        this.key = str;
        this.value = str2;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }
}
