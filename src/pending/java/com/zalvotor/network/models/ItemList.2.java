package com.zalvotor.network.models;

import java.util.List;

public final class ItemList {
    private final List<ViewItem> items;

    @SuppressWarnings("unchecked")
    public ItemList(List<? extends ViewItem> list) {
        Preconditions.checkNotNullParameter(list, "");
        // The unchecked cast keeps the caller's list instance; the list is neither copied nor
        // wrapped, so later changes by the caller show through getItems.
        this.items = (List<ViewItem>) list;
    }

    public final List<ViewItem> getItems() {
        return this.items;
    }
}
