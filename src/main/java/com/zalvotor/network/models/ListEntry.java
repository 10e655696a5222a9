/*
 * Holds one row's view type and four texts. All five are fixed at construction and exposed only
 * through getters, so an entry never changes once built.
 */
package com.zalvotor.network.models;

/** A row of an entry list: a header (view type 0) shows only its title. */
public class ListEntry {
    private final int viewType;
    private final String title;
    private final String subtitle;
    private final String description;
    private final String image;

    public ListEntry() {
        // By default the view type is 1 and every text is an empty string rather than null.
        this(1, "", "", "", "");
    }

    public ListEntry(int viewType, String title, String subtitle, String description, String image) {
        this.viewType = viewType;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.image = image;
    }

    public final int getViewType() {
        return viewType;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getDescription() {
        return description;
    }

    public final String getImage() {
        return image;
    }
}
