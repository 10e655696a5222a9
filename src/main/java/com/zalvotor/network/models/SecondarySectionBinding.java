package com.zalvotor.network.models;

import android.view.View;

/** Binding of a service screen's included secondary section: its root only. */
public final class SecondarySectionBinding extends RootOnlyBinding {
    private SecondarySectionBinding(View rootView) {
        super(rootView);
    }

    public static SecondarySectionBinding bind(View rootView) {
        return new SecondarySectionBinding(rootView);
    }
}
