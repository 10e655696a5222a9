package com.zalvotor.network.models;

/** The common module's resources under the name the list decorations read them by. */
public final class CommonR {
    private CommonR() {
    }

    public static final class dimen {
        public static final int last_item_bottom_spacing = com.zalvotor.android.business.R.dimen.last_item_bottom_spacing;
    }
}
