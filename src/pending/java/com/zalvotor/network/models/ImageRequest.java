package com.zalvotor.network.models;

public final class ImageRequest {
    private final String id;
    private final String name;
    private final ImageOptions options;

    /**
     * All three values pass Preconditions.checkNotNull before any field is set. The fields are
     * final afterwards.
     */
    public ImageRequest(String id, String name, ImageOptions options) {
        Preconditions.checkNotNull(id, "");
        Preconditions.checkNotNull(name, "");
        Preconditions.checkNotNull(options, "");
        this.id = id;
        this.name = name;
        this.options = options;
    }

    public final String getId() {
        return this.id;
    }


    public final String getName() {
        return this.name;
    }


    public final ImageOptions getOptions() {
        return this.options;
    }
}
