package com.zalvotor.network.models;

import android.view.View;

/** Binding of a service screen's included secondary section: its root only. */
public final class SecondarySectionBinding implements LayoutBinding {
    private final View rootView;

    private SecondarySectionBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static SecondarySectionBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new SecondarySectionBinding(rootView);
    }
}
