/*
 * RecyclerView decoration that adds topOffset pixels above the first item, but only when that
 * item's view type is 1; every other item gets no offset.
 */
package com.zalvotor.network.models;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TopSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int topOffset;

    public TopSpacingDecoration(int topOffset) {
        this.topOffset = topOffset;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Preconditions.checkNotNullParameter(rect, "");
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(recyclerView, "");
        Preconditions.checkNotNullParameter(state, "");
        super.getItemOffsets(rect, view, recyclerView, state);
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // With no adapter attached, viewType is null and the item gets no offset.
        Integer viewType = adapter != null ? Integer.valueOf(adapter.getItemViewType(childAdapterPosition)) : null;
        // Only an item of view type 1 at the first position gets the top offset
        if (viewType == null || viewType.intValue() != 1 || childAdapterPosition != 0) {
            // setEmpty also clears anything super.getItemOffsets set, so only the chosen top
            // offset can survive.
            rect.setEmpty();
        } else {
            rect.top = this.topOffset;
        }
    }
}
