package com.zalvotor.network.models;

import android.view.View;

/** Binding of the toolbar that the games_extra_args layout includes: its root only. */
public final class GamesToolbarBinding implements LayoutBinding {
    private final View rootView;

    private GamesToolbarBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static GamesToolbarBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new GamesToolbarBinding(rootView);
    }
}
