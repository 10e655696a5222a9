package com.zalvotor.network.models;

import android.view.View;

/** Binding of a service screen's included tertiary section: its root only. */
public final class TertiarySectionBinding implements LayoutBinding {
    private final View rootView;

    private TertiarySectionBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static TertiarySectionBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new TertiarySectionBinding(rootView);
    }
}
