package com.zalvotor.network.models;

public final class DashboardItem {

    private final String name;
    private final String code;
    private final String status;
    private final DocumentType type;
    private final DocumentDetails details;

    /**
     * Every field is required. Any null argument is rejected before an item is built.
     */
    public DashboardItem(final String name,
                         final String code,
                         final String status,
                         final DocumentType type,
                         final DocumentDetails details) {

        Preconditions.checkNotNullParameter(name, "");
        Preconditions.checkNotNullParameter(code, "");
        Preconditions.checkNotNullParameter(status, "");
        Preconditions.checkNotNullParameter(type, "");
        Preconditions.checkNotNullParameter(details, "");

        this.name = name;
        this.code = code;
        this.status = status;
        this.type = type;
        this.details = details;
    }

    public final String name() {
        return this.name;
    }

    public final String code() {
        return this.code;
    }

    public final String status() {
        return this.status;
    }

    public final DocumentType type() {
        return this.type;
    }

    /**
     * This is the same details object the item was built with, not a copy.
     */
    public final DocumentDetails details() {
        return this.details;
    }
}
