package com.zalvotor.network.models;

/** The marker that default-argument constructors take (Kotlin's DefaultConstructorMarker under this name); always passed as null. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
