package com.zalvotor.network.models;

import android.view.View;

/** Binding of an included toolbar: its root only. */
public final class ToolbarBinding extends RootOnlyBinding {
    private ToolbarBinding(View rootView) {
        super(rootView);
    }

    public static ToolbarBinding bind(View rootView) {
        return new ToolbarBinding(rootView);
    }
}
