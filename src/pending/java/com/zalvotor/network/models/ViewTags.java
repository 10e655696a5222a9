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
}
