package com.zalvotor.network.models;

import android.view.View;

/** Binding of an included banner: its root only. */
public final class Banner implements LayoutBinding {
    private final View rootView;

    private Banner(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static Banner bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new Banner(rootView);
    }
}
