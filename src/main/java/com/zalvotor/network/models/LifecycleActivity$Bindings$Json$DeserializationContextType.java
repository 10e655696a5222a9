package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;

/** Keeps the full generic type for a dependency lookup. */
public final class LifecycleActivity$Bindings$Json$DeserializationContextType extends getDecoder<JsonDeserializationContext> {
}
