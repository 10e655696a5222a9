package com.zalvotor.network.models;

import android.view.View;

/** Binding of an included banner: its root only. */
public final class Banner extends RootOnlyBinding {
    private Banner(View rootView) {
        super(rootView);
    }

    public static Banner bind(View rootView) {
        return new Banner(rootView);
    }
}
