package com.zalvotor.network.models;

/** Built by MediaItemSecondMapper from the container's parts, a new one per call. */
public class Item {
    private final Parts parts;

    public Item(Parts parts) {
        this.parts = parts;
    }
}
