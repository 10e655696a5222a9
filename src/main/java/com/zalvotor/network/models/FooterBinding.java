package com.zalvotor.network.models;

import android.view.View;

/** Binding of an included footer: its root only. */
public final class FooterBinding extends RootOnlyBinding {
    private FooterBinding(View rootView) {
        super(rootView);
    }

    public static FooterBinding bind(View rootView) {
        return new FooterBinding(rootView);
    }
}
