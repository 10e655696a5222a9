package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import androidx.appcompat.widget.SearchView;

/**
 * Fragment base class that adds a search action to the activity's menu while its view is resumed.
 */
public abstract class SearchableFragment<V extends ScreenModel> extends BaseFragment<V> {
    public static final String queryHintOf(SearchableFragment fragment) {
        return fragment.queryHint();
    }

    protected abstract int getHintResId();

    protected abstract int getMenuResId();

    protected abstract void setSearchQuery(String string);

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // Runs after the superclass has set up the view, so getViewLifecycleOwner() is valid when
        // the provider is registered.
        addSearchMenu();
    }

    private final void addSearchMenu() {
        requireActivity().addMenuProvider(new MenuCallbacks() {
            @Override
            public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                NullChecks.checkNotNullParameter(menu, "");
                NullChecks.checkNotNullParameter(menuInflater, "");
                // The subclass menu must contain an item with id action_search whose action view
                // is a SearchView, or the cast below fails.
                menuInflater.inflate(SearchableFragment.this.getMenuResId(), menu);
                View actionView = menu.findItem(R.id.action_search).getActionView();
                NullChecks.checkNotNull(actionView, "");
                SearchView searchView = (SearchView) actionView;
                // Integer.MAX_VALUE removes the width cap so the search field can fill the
                // toolbar.
                searchView.setMaxWidth(Integer.MAX_VALUE);
                searchView.setQueryHint(SearchableFragment.queryHintOf(SearchableFragment.this));
                searchView.setOnQueryTextListener(new SearchQueryListener(SearchableFragment.this));
            }

            @Override
            public boolean onMenuItemSelected(MenuItem menuItem) {
                NullChecks.checkNotNullParameter(menuItem, "");
                // Returns false so item clicks fall through to other handlers.
                return false;
            }
        }, getViewLifecycleOwner(), ComponentLifecycle.State.RESUMED);
    }

    private final String queryHint() {
        String string = getString(getHintResId());
        NullChecks.checkNotNullExpressionValue(string, "");
        return string;
    }
}
