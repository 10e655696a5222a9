package com.zalvotor.network.models;

import android.view.View;

/** The binding of a layout included in another binding's layout; bind takes the included root. */
public final class SegmentBinding implements LayoutBinding {
    private final View rootView;

    private SegmentBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SegmentBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new SegmentBinding(rootView);
    }
}
