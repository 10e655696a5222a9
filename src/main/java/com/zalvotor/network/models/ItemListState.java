package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class ItemListState {
    private final boolean enabled;
    private final String title;
    private final List<ItemModel> items;

    public ItemListState(boolean enabled, String title, List<? extends ItemModel> items) {
        Preconditions.checkParameterNotNull(title, "");
        Preconditions.checkParameterNotNull(items, "");
        this.enabled = enabled;
        this.title = title;
        // The wildcard list is cast without copying, so a caller that still holds the list can
        // change these items afterwards.
        this.items = (List<ItemModel>) items;
    }

    // Bits set in the mask replace the matching arguments with their defaults.
    public ItemListState(boolean enabled, String title, List list, int i, DefaultConstructorMarker marker) {
        // Bit 1 resets enabled to false and bit 2 resets title to empty. For example, a mask of 3
        // gives (false, "", list), while the list is always passed through as given.
        this((i & 1) != 0 ? false : enabled, (i & 2) != 0 ? "" : title, list);
    }

    /** An empty list with a message in place of the rows. */
    public final boolean hasError() {
        return enabled;
    }

    public final String getErrorMessage() {
        return title;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final String getTitle() {
        return title;
    }

    public final List<ItemModel> getItems() {
        return items;
    }
}
