package com.zalvotor.network.models;

public class PriorityMapping {
    private final String title;

    public PriorityMapping() {
        this(null);
    }

    public PriorityMapping(String title) {
        this.title = title;
    }

    /** The text a list of mappings shows for this one. */
    public final String getTitle() {
        return title;
    }
}
