package com.zalvotor.network.models;

/** The marker a defaults constructor takes last (as Kotlin's DefaultConstructorMarker; always null). */
public final class DefaultsMarker {
    private DefaultsMarker() {
    }
}
