/*
 * Supplies the title, subtitle, message, action text, icon and three title-and-text items for an
 * info screen. Every string is looked up through the injected ProcessUtils each time a getter is
 * called, and nothing is cached, so each call repeats the lookups.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class VersionInfoProvider
implements InfoProvider {
    private final ProcessUtils utils;

    public VersionInfoProvider(ProcessUtils processUtils) {
        NullSafety.checkNotNull(processUtils, "");
        this.utils = processUtils;
    }

    public ProcessUtils getUtils() {
        return this.utils;
    }

    @Override
    public String getTitle() {
        return this.getUtils().getString(Function.Strings.title);
    }

    @Override
    public String getSubtitle() {
        return this.getUtils().getString(Function.Strings.subtitle);
    }

    @Override
    public List<ValuePair<String, String>> getItems() {
        // Builds the items in a fixed order, first, second and third, with each pair holding a
        // title followed by its text.
        ValuePair<String, String>[] pairArray = new ValuePair[]{new ValuePair<>(this.getUtils().getString(Function.Strings.firstItemTitle), this.getUtils().getString(Function.Strings.firstItemText)), new ValuePair<>(this.getUtils().getString(Function.Strings.secondItemTitle), this.getUtils().getString(Function.Strings.secondItemText)), new ValuePair<>(this.getUtils().getString(Function.Strings.thirdItemTitle), this.getUtils().getString(Function.Strings.thirdItemText))};
        return CollectionUtils.listOf(pairArray);
    }

    @Override
    public int getIconRes() {
        // The only value not resolved through ProcessUtils; the icon's resource id is returned as
        // it stands.
        return Function.Images.icon;
    }

    @Override
    public String getActionText() {
        return this.getUtils().getString(Function.Strings.actionText);
    }

    @Override
    public String getMessage() {
        return this.getUtils().getString(Function.Strings.message);
    }
}
