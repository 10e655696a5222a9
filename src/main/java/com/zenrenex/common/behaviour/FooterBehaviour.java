/*
 * CoordinatorLayout behavior that keeps a view moving against an AppBarLayout: CoordinatorLayout
 * asks layoutDependsOn which siblings to track, then calls onDependentViewChanged each time that
 * app bar moves, and the child is shifted by the app bar's offset.
 */
package com.zenrenex.common.behaviour;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.zalvotor.network.models.Preconditions;
import com.google.android.material.appbar.AppBarLayout;

public final class FooterBehaviour<T extends View> extends CoordinatorLayout.Behavior<T> {

    public FooterBehaviour() {
    }

    public FooterBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);
        Preconditions.checkNotNull(context, "");
        Preconditions.checkNotNull(attrs, "");
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, T child, View dependency) {
        Preconditions.checkNotNull(parent, "");
        Preconditions.checkNotNull(child, "");
        Preconditions.checkNotNull(dependency, "");
        return (dependency instanceof AppBarLayout);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, T child, View dependency) {
        Preconditions.checkNotNull(parent, "");
        Preconditions.checkNotNull(child, "");
        Preconditions.checkNotNull(dependency, "");

        // An app bar scrolled up to top -40 gives translationY 40, so the child slides down by the
        // same distance; returning true tells CoordinatorLayout the child moved.
        child.setTranslationY(-dependency.getTop());
        return true;
    }
}
