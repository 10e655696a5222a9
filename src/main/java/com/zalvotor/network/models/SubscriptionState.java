package com.zalvotor.network.models;

import java.util.List;

/** What the pending subscription screen shows: its header message and its detail rows. */
public final class SubscriptionState {
    private final String message;
    private final List<ViewItem> items;

    public SubscriptionState(String message, List<? extends ViewItem> items) {
        this.message = message;
        this.items = (List<ViewItem>) items;
    }

    public final String getMessage() {
        return message;
    }

    public final List<ViewItem> getItems() {
        return items;
    }
}
