package com.zalvotor.network.models;

import android.view.View;

/** Binding of a service screen's included primary section: its root only. */
public final class PrimarySectionBinding extends RootOnlyBinding {
    private PrimarySectionBinding(View rootView) {
        super(rootView);
    }

    public static PrimarySectionBinding bind(View rootView) {
        return new PrimarySectionBinding(rootView);
    }
}
