/*
 * Supplies authorization texts by looking each one up through the ResourceProvider on every call,
 * with nothing cached. The title, subtitle, message and button each map to one string resource,
 * pairs builds key and value entries from paired resources, and pairCount comes from an integer
 * resource.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.R;
import java.util.List;

/**
 * Supplies the authorization texts from string resources.
 */
public final class AuthorizationStrings implements StringsProvider {

    private final ResourceProvider resourceProvider;

    public AuthorizationStrings(ResourceProvider resourceProvider) {
        Preconditions.checkNotNullParameter(resourceProvider, "");
        this.resourceProvider = resourceProvider;
    }

    public ResourceProvider resourceProvider() {
        return this.resourceProvider;
    }

    @Override
    public String title () {
        return resourceProvider().getString( R.string.authorizationTitle);
    }

    @Override
    public String subtitle () {
        return resourceProvider().getString( R.string.authorizationSubtitle);
    }

    @Override
    public String message () {
        return resourceProvider().getString( R.string.authorizationMessage);
    }

    @Override
    public String button () {
        return resourceProvider().getString( R.string.authorizationButton);
    }

    @Override
    public List<CacheEntry<String, String>> pairs() {
        // Four entries are built on each call, each pairing a key resource with the value resource
        // of the same position, first to fourth, so the list order is fixed.
        CacheEntry[] entries = new CacheEntry[4];
        entries[0] = new CacheEntry(resourceProvider().getString( R.string.firstKey), resourceProvider().getString( R.string.firstValue));
        entries[1] = new CacheEntry(resourceProvider().getString( R.string.secondKey), resourceProvider().getString( R.string.secondValue));
        entries[2] = new CacheEntry(resourceProvider().getString( R.string.thirdKey), resourceProvider().getString( R.string.thirdValue));
        entries[3] = new CacheEntry(resourceProvider().getString( R.string.fourthKey), resourceProvider().getString( R.string.fourthValue));
        return CollectionUtils.asList(entries);
    }

    @Override
    public int pairCount () {
        // This count is read from its own integer resource and is not taken from pairs(), whose
        // list always holds four entries.
        return resourceProvider().getInteger(R.integer.count);
    }
}
