package com.zalvotor.network.models;

import android.view.View;

/** Binding of the toolbar that the games_extra_args layout includes: its root only. */
public final class GamesToolbarBinding extends RootOnlyBinding {
    private GamesToolbarBinding(View rootView) {
        super(rootView);
    }

    public static GamesToolbarBinding bind(View rootView) {
        return new GamesToolbarBinding(rootView);
    }
}
