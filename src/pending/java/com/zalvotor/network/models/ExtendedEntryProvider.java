/*
 * Wraps another EntryProvider and lays extra entries over it. The constructor asks the registry
 * for ExtraEntrySource implementations, accepts at most one, and copies the map it returns. Each
 * lookup checks that copy first and falls back to the wrapped provider.
 */
package com.zalvotor.network.models;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExtendedEntryProvider implements EntryProvider {
    private final EntryProvider parentListener;
    private Map<Integer, ProviderEntry> cachedViews;

    public ExtendedEntryProvider(EntryProvider listener, TypedRegistry snapHelper,
            SourceInfo controller, Callbacks.Callback callback) {
        this.parentListener = listener;

        // With no implementation, cachedViews stays null and every lookup goes straight to the
        // wrapped provider.
        List<ExtraEntrySource> impls = snapHelper.getAll(ExtraEntrySource.class);
        if (!impls.isEmpty()) {
            // More than one registered implementation is rejected here rather than one being
            // picked.
            Checks.checkState(impls.size() == 1);
            Map<Integer, ProviderEntry> fetched =
                    impls.get(0).getExtraEntries(controller, listener, callback);
            if (fetched != null) {
                // The copy means later changes to the source's map are not seen here.
                cachedViews = new HashMap<>(fetched);
            }
        }
    }

    @Override
    public boolean hasEntry(int index) {
        // An id mapped to null in the extra map reports false without asking the wrapped provider.
        return getCachedOrDelegate(index) != null;
    }

    @Override
    public ProviderEntry getEntry(int resourceId) {
        return getCachedOrDelegate(resourceId);
    }

    // Extra entries take precedence over those of the wrapped provider.
    private ProviderEntry getCachedOrDelegate(int resourceId) {
        // containsKey is used instead of a null check on get, so an extra entry mapped to null
        // hides the wrapped provider's entry for that id.
        if (cachedViews != null && cachedViews.containsKey(resourceId)) {
            return cachedViews.get(resourceId);
        }
        return parentListener.getEntry(resourceId);
    }
}
