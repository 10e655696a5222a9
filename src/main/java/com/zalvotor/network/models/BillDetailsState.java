/*
 * Holds one immutable snapshot of the bill screen: the value and label texts, the list items, and
 * a colour resource that BillDetailsFragment applies to both texts.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class BillDetailsState {
    private final String value;
    private final String label;
    private final List<ViewItem> items;
    private final int colorRes;

    public BillDetailsState(String value, String label, List<? extends ViewItem> items, int colorRes) {
        Preconditions.checkNotNullParameter(value, "");
        Preconditions.checkNotNullParameter(label, "");
        Preconditions.checkNotNullParameter(items, "");
        this.value = value;
        this.label = label;
        // The list is stored as given, not copied; the cast only widens how its element type is
        // seen.
        this.items = (List<ViewItem>) items;
        this.colorRes = colorRes;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getLabel() {
        return this.label;
    }

    public final List<ViewItem> getItems() {
        return this.items;
    }

    public final int getColorRes() {
        return this.colorRes;
    }
}
