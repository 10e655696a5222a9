/*
 * Base fragment that puts a search action in the host's options menu. Once the view exists, it
 * opts into the options menu. When the menu is built, it inflates the subclass's menu, sets up the
 * SearchView found there and routes every query change back through setSearchQuery. Subclasses
 * supply the menu resource, the hint string resource and the query handling.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import com.zalvotor.android.business.R;
import android.view.View;
import androidx.appcompat.widget.SearchView;

public abstract class SearchableFragment extends BindingFragment {
    /**
     * Static accessor for the private queryHint, used when the SearchView is configured.
     */
    public static final String queryHintOf(SearchableFragment fragment) {
        return fragment.queryHint();
    }

    protected abstract int getHintResId();

    protected abstract int getMenuResId();

    protected abstract void setSearchQuery(String string);

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        addSearchMenu();
    }

    /**
     * The search action joins the host's options menu while this screen's view is shown (the
     * menu-provider API of later AndroidX releases is not in this build; the options menu does
     * the same).
     */
    private final void addSearchMenu() {
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Preconditions.checkNotNullParameter(menu, "");
        Preconditions.checkNotNullParameter(menuInflater, "");
        // The menu from getMenuResId must contain an item with id action_search whose action view
        // is a SearchView; otherwise the lookup or the cast fails.
        menuInflater.inflate(SearchableFragment.this.getMenuResId(), menu);
        View actionView = menu.findItem(R.id.action_search).getActionView();
        Preconditions.checkNotNull(actionView, "");
        SearchView searchView = (SearchView) actionView;
        // Integer.MAX_VALUE removes the width cap, so the expanded search field can take the whole
        // available width.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setQueryHint(SearchableFragment.queryHintOf(SearchableFragment.this));
        searchView.setOnQueryTextListener(new SearchQueryListener(SearchableFragment.this));
    }

    private final String queryHint() {
        // getString resolves getHintResId through the fragment's context, so the fragment must be
        // attached when the menu is built.
        String string = getString(getHintResId());
        Preconditions.checkNotNullExpressionValue(string, "");
        return string;
    }
}
