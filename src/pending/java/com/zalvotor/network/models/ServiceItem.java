/*
 * Immutable list item for a service: it keeps enabled, selected and expanded flags plus a list of
 * child view items. It forwards title, code, texts and resource ids to a wrapped ServiceDetails.
 * Only details and services are null-checked.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class ServiceItem {
    private final ServiceDetails details;
    private final boolean enabled;
    private final boolean expanded;
    private final boolean selected;
    private final List<ViewItem> services;

    /**
     * Argument order differs from field order: enabled comes before services, and selected comes
     * before expanded.
     */
    public ServiceItem(ServiceDetails details, boolean enabled, List<? extends ViewItem> services, boolean selected, boolean expanded) {
        RuntimeChecks.checkNotNullParameter(details, "");
        RuntimeChecks.checkNotNullParameter(services, "");
        this.details = details;
        this.enabled = enabled;
        // The cast only widens the element type; the caller's list is stored as passed, so later
        // changes to it show through getServices.
        this.services = (List<ViewItem>) services;
        this.selected = selected;
        this.expanded = expanded;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final List<ViewItem> getServices() {
        return this.services;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    /**
     * This and the getters below read details on each call, so none of these values is stored in
     * this item.
     */
    public final String getTitle() {
        return this.details.getTitle();
    }

    public final int getIconRes() {
        return this.details.getIconRes();
    }

    public final int getTintRes() {
        return this.details.getTintRes();
    }

    public final int getLabelRes() {
        return this.details.getLabelRes();
    }

    public final String getCode() {
        return this.details.getCode();
    }

    public final String getSubtitle() {
        return this.details.getSubtitle();
    }

    public final String getDescription() {
        return this.details.getDescription();
    }

    public final String getNote() {
        return this.details.getNote();
    }
}
