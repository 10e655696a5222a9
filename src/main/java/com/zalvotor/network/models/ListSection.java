/*
 * Carries one section of a list screen: title, subtitle, footer, a list of ItemModel entries and
 * an expanded flag. The constructor passes each of the four reference arguments through
 * Preconditions.checkNotNull before storing it, and the getters return the stored values.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class ListSection {
    private final String title;
    private final String subtitle;
    private final String footer;
    private final List<ItemModel> items;
    private final boolean expanded;

    public ListSection(String title, String subtitle, String footer, List<? extends ItemModel> items, boolean expanded) {
        Preconditions.checkNotNull(title, "");
        Preconditions.checkNotNull(subtitle, "");
        Preconditions.checkNotNull(footer, "");
        Preconditions.checkNotNull(items, "");
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        // The unchecked cast stores the caller's list object, so later changes the caller makes to
        // that list show through getItems.
        this.items = (List<ItemModel>) items;
        this.expanded = expanded;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getFooter() {
        return footer;
    }

    public final List<ItemModel> getItems() {
        return items;
    }

    public final boolean isExpanded() {
        return expanded;
    }
}
