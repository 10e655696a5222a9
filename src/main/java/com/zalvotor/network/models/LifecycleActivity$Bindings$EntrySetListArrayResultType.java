package com.zalvotor.network.models;

import java.util.List;

/** Keeps the full generic type for a dependency lookup. */
public final class LifecycleActivity$Bindings$EntrySetListArrayResultType extends getDecoder<endArray<List<? extends entrySet>>> {
}
