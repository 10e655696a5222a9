/*
 * Holds a summary title and the view items listed under it; the summary fragment sets the toolbar
 * title from one and builds its list adapter from the other.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class SubscriptionSummary {
    private final String title;
    private final List<ViewItem> items;

    public SubscriptionSummary(String title, List<? extends ViewItem> items) {
        Preconditions.checkNotNullParameter(title, "");
        Preconditions.checkNotNullParameter(items, "");
        this.title = title;
        this.items = (List<ViewItem>) items;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<ViewItem> getItems() {
        return this.items;
    }
}
