package com.zalvotor.network.models;

/** Keeps the full generic type for a dependency lookup. */
public final class LifecycleActivity$Bindings$Json$JsonArrayType extends getDecoder<isJsonArray> {
}
