/*
 * Supplies the texts of a content screen by looking each one up in ProcessUtils under a
 * Function.Keys constant. Nothing is cached, and every getter calls getString again, so results
 * follow whatever utils returns at call time.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class StatusCallback implements ContentSource {
    private final ProcessUtils utils;

    public StatusCallback(ProcessUtils processUtils) {
        Preconditions.checkNotNull(processUtils, "");
        this.utils = processUtils;
    }

    public ProcessUtils getUtils() {
        return this.utils;
    }

    @Override
    public String getTitle() {
        return getUtils().getString(Function.Keys.TITLE);
    }

    @Override
    public String getMessage() {
        return getUtils().getString(Function.Keys.MESSAGE);
    }

    @Override
    public List<CacheEntry<String, String>> getEntries() {
        String firstKey = getUtils().getString(Function.Keys.FIRST_ENTRY_KEY);
        String firstValue = getUtils().getString(Function.Keys.FIRST_ENTRY_VALUE);
        CacheEntry cacheEntry = new CacheEntry<>(firstKey, firstValue);
        String secondKey = getUtils().getString(Function.Keys.SECOND_ENTRY_KEY);
        // Entries come back as two key/value pairs, first then second, each built from two
        // lookups.
        return CollectionUtils.listOf(new CacheEntry[]{cacheEntry, new CacheEntry(secondKey, getUtils().getString(Function.Keys.SECOND_ENTRY_VALUE))});
    }

    @Override
    public int getResourceId() {
        // The only value not taken from utils; it is a fixed id.
        return Function.Ids.CONTENT;
    }

    @Override
    public String getPrimaryLabel() {
        return getUtils().getString(Function.Keys.PRIMARY_LABEL);
    }

    @Override
    public String getSecondaryLabel() {
        return getUtils().getString(Function.Keys.SECONDARY_LABEL);
    }
}
