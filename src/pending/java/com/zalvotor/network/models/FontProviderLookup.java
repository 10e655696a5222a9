package com.zalvotor.network.models;

import java.util.ArrayList;
import java.util.List;

public class FontProviderLookup {

    /** A provider instance, if one exists. Null otherwise */
    private final FontProvider provider;

    {
        // The provider is resolved once per instance; it stays null when no FontProvider is
        // registered.
        FontProvider instance = ServiceRegistry.loadFirst(FontProvider.class);
        provider = instance;
    }

    /** Returns the provider's entries for the given name, or an empty list when there is no provider */
    public List<FontProviderEntry> find(String name) {
        // With no provider every lookup returns a new empty list, never null.
        if (provider == null) {
            return new ArrayList<>();
        }
        return provider.findByName(name);
    }
}
