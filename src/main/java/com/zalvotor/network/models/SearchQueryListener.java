/*
 * Forwards each non-null change of a SearchView's query text to the owning SearchableFragment.
 * Both callbacks return false, so SearchView still carries out its default handling.
 */
package com.zalvotor.network.models;

import androidx.appcompat.widget.SearchView;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    final SearchableFragment fragment;

    SearchQueryListener(SearchableFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        if (s != null) {
            fragment.setSearchQuery(s);
        }
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }
}
