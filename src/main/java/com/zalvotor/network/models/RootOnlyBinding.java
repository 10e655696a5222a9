package com.zalvotor.network.models;

import android.view.View;

/** A binding of an included layout that binds its root only (FooterBinding, ToolbarBinding, Banner, ...). */
public abstract class RootOnlyBinding implements LayoutBinding {
    private final View rootView;

    protected RootOnlyBinding(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
