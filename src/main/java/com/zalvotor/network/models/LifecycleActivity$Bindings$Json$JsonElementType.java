package com.zalvotor.network.models;

import com.google.gson.JsonElement;

/** Keeps the full generic type for a dependency lookup. */
public final class LifecycleActivity$Bindings$Json$JsonElementType extends getDecoder<JsonElement> {
}
