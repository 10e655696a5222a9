/*
 * Supplies a constant id from Function.Ids.appInfo and a set of strings, each fetched from
 * ProcessUtils.getString with a Function.Strings key at the moment its getter is called; nothing
 * is cached, so every call repeats the lookup.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class AppInfoProvider implements AppInfoSource {
    private final ProcessUtils processUtils;
    public AppInfoProvider(ProcessUtils processUtils) {
        Preconditions.checkNotNullParameter(processUtils, "");
        this.processUtils = processUtils;
    }
    public final ProcessUtils getProcessUtils() {
        return this.processUtils;
    }
    public @Override int getResourceId() {
        return Function.Ids.appInfo;
    }
    public @Override String getTitle() {
        return this.getProcessUtils().getString(Function.Strings.title);
    }
    public @Override String getMessage() {
        return this.getProcessUtils().getString(Function.Strings.message);
    }
    public @Override String getActionText() {
        return this.getProcessUtils().getString(Function.Strings.actionText);
    }
    public @Override String getSecondaryActionText() {
        return this.getProcessUtils().getString(Function.Strings.secondaryActionText);
    }
    public @Override List<Pair<String, String>> getItems() {
        // Builds two label and value pairs in fixed order, first item then second, which means
        // four getString lookups on every call.
        return CollectionUtils.asList(new Pair[]{new Pair(this.getProcessUtils().getString(Function.Strings.firstItemLabel), this.getProcessUtils().getString(Function.Strings.firstItemValue)), new Pair(this.getProcessUtils().getString(Function.Strings.secondItemLabel), this.getProcessUtils().getString(Function.Strings.secondItemValue))});
    }
}
