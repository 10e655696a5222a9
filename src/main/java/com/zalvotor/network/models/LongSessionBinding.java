package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;

import com.zalvotor.android.business.R;

/**
 * Views of the long-session screen (layout fragment_long_session): the restore's loading and
 * error states, which the screen's state renderer binds.
 */
public final class LongSessionBinding implements LayoutBinding {
    private final View rootView;

    private LongSessionBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LongSessionBinding inflate(LayoutInflater inflater) {
        return new LongSessionBinding(inflater.inflate(R.layout.fragment_long_session, null, false));
    }
}
