package com.zalvotor.network.models;

import android.view.View;

/** Binding of the toolbar that the plus_extra_args layout includes: its root only. */
public final class PlusToolbarBinding implements LayoutBinding {
    private final View rootView;

    private PlusToolbarBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static PlusToolbarBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new PlusToolbarBinding(rootView);
    }
}
