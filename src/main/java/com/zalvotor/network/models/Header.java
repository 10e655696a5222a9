package com.zalvotor.network.models;

import android.view.View;

public class Header {
    private View rootView;

    /** An included header layout, bound as its root only. */
    public static Header bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        Header header = new Header();
        header.rootView = rootView;
        return header;
    }

    public View getRoot() {
        return this.rootView;
    }
}
