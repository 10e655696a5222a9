package com.zalvotor.network.models;

import android.view.View;

/** Binding of an included footer: its root only. */
public final class FooterBinding implements LayoutBinding {
    private final View rootView;

    private FooterBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static FooterBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FooterBinding(rootView);
    }
}
