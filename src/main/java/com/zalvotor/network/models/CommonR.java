package com.zalvotor.network.models;

/** The common module's resources under the name the list decorations read them by. */
public final class CommonR {
    private CommonR() {
    }

    public static final class dimen {
        public static final int last_item_bottom_spacing = com.zalvotor.android.business.R.dimen.last_item_bottom_spacing;
    }

    public static final class id {
        public static final int image_view = com.zalvotor.android.business.R.id.image_view;
        public static final int text_view = com.zalvotor.android.business.R.id.text_view;
    }
}
