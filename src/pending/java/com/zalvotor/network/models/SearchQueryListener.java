package com.zalvotor.network.models;

import androidx.appcompat.widget.SearchView;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    final SearchableFragment fragment;

    SearchQueryListener(SearchableFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean read(String s) {
        if (s != null) {
            fragment.setSearchQuery(s);
        }
        return false;
    }

    @Override
    public boolean RemoteActionCompatParcelizer(String s) {
        return false;
    }
}
