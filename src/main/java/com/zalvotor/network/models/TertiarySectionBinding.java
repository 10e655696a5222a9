package com.zalvotor.network.models;

import android.view.View;

/** Binding of a service screen's included tertiary section: its root only. */
public final class TertiarySectionBinding extends RootOnlyBinding {
    private TertiarySectionBinding(View rootView) {
        super(rootView);
    }

    public static TertiarySectionBinding bind(View rootView) {
        return new TertiarySectionBinding(rootView);
    }
}
