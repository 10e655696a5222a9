package com.zalvotor.network.models;

import com.google.android.material.appbar.AppBarLayout;

// Keeps the app bar from being dragged by touch.
public final class PendingSubscriptionFragment$NonDraggableCallback extends AppBarLayout.Behavior.DragCallback {
    PendingSubscriptionFragment$NonDraggableCallback() {
    }

    /**
     * Always refuses, so touch drags never expand or collapse the app bar; scrolling still can.
     */
    @Override
    public boolean canDrag(AppBarLayout appBarLayout) {
        Preconditions.checkNotNullParameter(appBarLayout, "");
        return false;
    }
}
