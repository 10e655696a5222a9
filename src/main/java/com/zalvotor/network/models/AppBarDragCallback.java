/*
 * Lets an AppBarLayout behavior allow or block drag gestures using a flag fixed at construction;
 * canDrag returns that flag for every layout.
 */
package com.zalvotor.network.models;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarDragCallback extends AppBarLayout.Behavior.DragCallback {
    final boolean dragEnabled;

    AppBarDragCallback(boolean dragEnabled) {
        super();
        this.dragEnabled = dragEnabled;
    }

    @Override
    public boolean canDrag(AppBarLayout layout) {
        return dragEnabled;
    }
}
