package com.zalvotor.network.models;

import android.view.View;

/** Binding of the toolbar that the plus_extra_args layout includes: its root only. */
public final class PlusToolbarBinding extends RootOnlyBinding {
    private PlusToolbarBinding(View rootView) {
        super(rootView);
    }

    public static PlusToolbarBinding bind(View rootView) {
        return new PlusToolbarBinding(rootView);
    }
}
