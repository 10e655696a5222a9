/*
 * Decides whether a query matches items. It uses the located SearchFilter when present, otherwise
 * the static SearchIndex search when an index was located.
 */
package com.zalvotor.network.models;

import java.util.Collection;

public class SearchMatcher {

    private final SearchFilter filter = ServiceLocator.get(SearchFilter.class);
    private final SearchIndex index = ServiceLocator.get(SearchIndex.class);

    public boolean matches(String query, Collection<SearchItem> items ) {
        if (filter != null) {
            return filter.matches(query, items);
        } else if (index != null) {
            return SearchIndex.search(query, items);
        }
        // Neither service was located, so nothing matches.
        return false;
    }
}
