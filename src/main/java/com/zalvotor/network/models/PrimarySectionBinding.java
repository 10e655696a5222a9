package com.zalvotor.network.models;

import android.view.View;

/** Binding of a service screen's included primary section: its root only. */
public final class PrimarySectionBinding implements LayoutBinding {
    private final View rootView;

    private PrimarySectionBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static PrimarySectionBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new PrimarySectionBinding(rootView);
    }
}
