package com.zalvotor.network.models;

import com.zalvotor.android.business.R;

/** The view-tag keys that ViewTags stores its data under. */
public final class TagResources {
    private TagResources() {
    }

    public static final class Id {
        public static final int dataTag = R.id.view_tag_data;

        private Id() {
        }
    }
}
