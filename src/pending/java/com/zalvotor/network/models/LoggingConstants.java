/*
 * Supplies fixed screen content: title, subtitle, description, action text, one image resource and
 * two label/value rows. Every text is looked up through the ResourceProvider given at construction
 * each time a getter runs; nothing is cached here.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class LoggingConstants implements ScreenContent {
    private final ResourceProvider components;

    public LoggingConstants(ResourceProvider components) {
        NullChecks.checkNotNull(components, "");
        this.components = components;
    }

    public ResourceProvider getComponents() {
        return this.components;
    }

    public String getTitle() {
        return getComponents().getString(AppResources.string.title);
    }

    public String getSubtitle() {
        return getComponents().getString(AppResources.string.subtitle);
    }

    public List<ValuePair<String, String>> getItems() {
        // Builds a new two-element list on each call: the first pair holds the first label and
        // value strings, the second pair holds the second ones.
        return CollectionUtils.listOf(new ValuePair(getComponents().getString(AppResources.string.firstItemLabel), getComponents().getString(AppResources.string.firstItemValue)), new ValuePair(getComponents().getString(AppResources.string.secondItemLabel), getComponents().getString(AppResources.string.secondItemValue)));
    }

    public int getImageRes() {
        return AppResources.drawable.image;
    }

    public String getActionText() {
        return getComponents().getString(AppResources.string.actionText);
    }

    public String getDescription() {
        return getComponents().getString(AppResources.string.description);
    }
}
