/*
 * App bar drag callback whose canDrag always returns false; collapseHeader installs it so that the
 * AppBarLayout refuses drag gestures.
 */
package com.zalvotor.network.models;

import com.google.android.material.appbar.AppBarLayout;

public final class FallbackServiceBroker$NoDragCallback
extends AppBarLayout.Behavior.DragCallback {
    FallbackServiceBroker$NoDragCallback() {}

    @Override
    public boolean canDrag(AppBarLayout appBarLayout) {
        return false;
    }
}
