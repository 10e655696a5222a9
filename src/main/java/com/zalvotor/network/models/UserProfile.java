/*
 * Keeps the profile screen's data in four final fields. The constructor stores each argument as
 * given, and each getter returns its field unchanged.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Image;

import java.util.List;

/**
 * What the user profile screen shows: the header (name, subtitle, photo) and the detail rows.
 */
public final class UserProfile {
    private final String name;
    private final String subtitle;
    private final Image image;
    /**
     * This is the caller's own list object; getRows hands that same list back without a copy.
     */
    private final List<ViewItem.Row> rows;

    public UserProfile(String name, String subtitle, Image image, List<ViewItem.Row> rows) {
        this.name = name;
        this.subtitle = subtitle;
        this.image = image;
        this.rows = rows;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final Image getImage() {
        return this.image;
    }

    public final List<ViewItem.Row> getRows() {
        return this.rows;
    }
}
