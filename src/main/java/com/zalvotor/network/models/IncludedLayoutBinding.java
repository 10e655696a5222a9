package com.zalvotor.network.models;

import android.view.View;

/** Binding of an included layout: its root only. */
public final class IncludedLayoutBinding extends RootOnlyBinding {
    private IncludedLayoutBinding(View rootView) {
        super(rootView);
    }

    public static IncludedLayoutBinding bind(View rootView) {
        return new IncludedLayoutBinding(rootView);
    }
}
