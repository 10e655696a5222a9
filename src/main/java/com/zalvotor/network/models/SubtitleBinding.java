package com.zalvotor.network.models;

import android.view.View;

/** Binding of an included subtitle: its root only. */
public final class SubtitleBinding extends RootOnlyBinding {
    private SubtitleBinding(View rootView) {
        super(rootView);
    }

    public static SubtitleBinding bind(View rootView) {
        return new SubtitleBinding(rootView);
    }
}
