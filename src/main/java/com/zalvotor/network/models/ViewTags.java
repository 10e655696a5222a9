package com.zalvotor.network.models;

import android.view.View;

/**
 * Stores data as a tag on a view.
 */
public final class ViewTags {
    /**
     * Uses the dataTag key so other tags on the view are untouched. Replaces any earlier data.
     */
    public static final void setData( View viewParent,  TagData data) {
        Preconditions.checkNotNullParameter(viewParent, "");
        viewParent.setTag( TagResources.Id.dataTag, data);
    }
    /** The tag key under which a view group keeps the TaggedRunnable that owns it. */
    public static final class Ids {
        public static final int taggedRunnable = com.zalvotor.android.business.R.id.tagged_runnable;

        private Ids() {
        }
    }
}
