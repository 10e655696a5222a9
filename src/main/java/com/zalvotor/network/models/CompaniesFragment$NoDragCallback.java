/*
 * App bar drag callback that rejects every drag, so the user cannot drag the app bar itself;
 * showLoadingState installs it.
 */
package com.zalvotor.network.models;

import com.google.android.material.appbar.AppBarLayout;

public final class CompaniesFragment$NoDragCallback extends AppBarLayout.Behavior.DragCallback {
    CompaniesFragment$NoDragCallback() {}

    @Override
    public boolean canDrag(final AppBarLayout appBarLayout) {
        Preconditions.checkNotNullParameter(appBarLayout, "");
        return false;
    }
}
