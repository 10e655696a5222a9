/*
 * Base for binding fragments that put a search field in the host activity's menu. After the view
 * is created, a menu provider inflates the subclass's menu and sets up the SearchView found under
 * search_item with the subclass's hint string. It then forwards query text to onSearchQuery.
 * Subclasses supply the menu resource, the hint resource and the query handler.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;

public abstract class SearchMenuFragment<V extends FragmentBinding> extends BindingFragment<V> {

    public static final String queryHintOf(SearchMenuFragment fragment) {
        return fragment.getQueryHint();
    }

    protected abstract int getMenuRes();

    protected abstract void onSearchQuery(String str);

    protected abstract int getQueryHintRes();

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setUpSearchMenu();
    }

    private final void setUpSearchMenu() {
        // Registered against the view lifecycle with RESUMED, the provider's menu is shown only
        // while the view is resumed and is removed when it drops below that state, so no listener
        // outlives the view.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                menuInflater.inflate(SearchMenuFragment.this.getMenuRes(), menu);
                View actionView = menu.findItem(R.id.search_item).getActionView();
                SearchView searchView = (SearchView) actionView;
                // Integer.MAX_VALUE lifts the width cap so the expanded field can span the
                // toolbar.
                searchView.setMaxWidth(Integer.MAX_VALUE);
                searchView.setQueryHint(SearchMenuFragment.queryHintOf(SearchMenuFragment.this));
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    public boolean RemoteActionCompatParcelizer(String str) {
                        if (str != null) {
                            SearchMenuFragment.this.onSearchQuery(str);
                        }
                        return false;
                    }

                    public boolean read(String str) {
                        return false;
                    }
                });
            }

            @Override
            public boolean onMenuItemSelected(MenuItem menuItem) {
                return false;
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
    }

    private final String getQueryHint() {
        String string = getString(getQueryHintRes());
        return string;
    }

}
