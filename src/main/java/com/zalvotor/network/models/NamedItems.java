/*
 * Immutable pair of a non-null name and a non-null list of NamedFlag entries. The list reference
 * is stored as given, so later changes to that list or to its flags show through getItems.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NamedItems {
    private final String name;
    private final List<NamedFlag> items;

    public NamedItems(String name, List<NamedFlag> list) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(list, "");
        this.name = name;
        this.items = list;
    }

    public final String getName() {
        return this.name;
    }

    public final List<NamedFlag> getItems() {
        return this.items;
    }
}
