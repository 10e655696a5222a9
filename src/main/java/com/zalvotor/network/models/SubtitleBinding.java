package com.zalvotor.network.models;

import android.view.View;

/** Binding of an included subtitle: its root only. */
public final class SubtitleBinding implements LayoutBinding {
    private final View rootView;

    private SubtitleBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static SubtitleBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new SubtitleBinding(rootView);
    }
}
