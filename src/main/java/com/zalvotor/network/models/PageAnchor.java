package com.zalvotor.network.models;

/**
 * Holds the {@link Status} of a page anchor
 */
public class PageAnchor {
    /**
     * Fixed at construction; the constructor accepts any value, null included.
     */
    private final Status status;

    public PageAnchor(Status status) {
        this.status = status;
    }

    public enum Status {
        ERROR
    }

    public Status getStatus() {
        return status;
    }
}
