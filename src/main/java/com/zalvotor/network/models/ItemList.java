/*
 * Wraps a list of ViewItem objects and answers lookups by position, by item and by size, each
 * delegated to the stored list.
 */
package com.zalvotor.network.models;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ItemList {
    private final List<ViewItem> items;

    @SuppressWarnings("unchecked")
    public ItemList(List<? extends ViewItem> list) {
        Intrinsics.checkNotNullParameter(list, "");
        // The caller's list is stored by reference through an unchecked cast, so later changes to
        // that list show through here.
        this.items = (List<ViewItem>) list;
    }

    public final List<ViewItem> getItems() {
        return this.items;
    }

    public ViewItem itemAt(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to size() - 1.
        return this.items.get(position);
    }

    public int indexOf(ViewItem item) {
        // Returns -1 when the item is absent.
        return this.items.indexOf(item);
    }

    public int size() {
        return this.items.size();
    }

    public String name() {
        return "ItemList";
    }
}
