package com.zalvotor.network.models;

/** View tag keys. */
public final class TagKeys {
    private TagKeys() {
    }

    public static final class Holder {
        /** The key RecyclerView's item touch helper keeps an item's elevation under while it is dragged. */
        public static final int elevationTag = androidx.recyclerview.R.id.item_touch_helper_previous_elevation;

        private Holder() {
        }
    }
}
