/*
 * Gives list items a bottom gap when their adapter view type is 1 and zeroes the offsets of every
 * other item, including when the list has no adapter. The gap size is fixed at construction.
 */
package com.zalvotor.network.models;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewTypeSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Pixel value written straight into the bottom offset of matching items.
     */
    private final int spacing;

    public ViewTypeSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        NullChecks.checkNotNullParameter(rect, "");
        NullChecks.checkNotNullParameter(view, "");
        NullChecks.checkNotNullParameter(recyclerView, "");
        NullChecks.checkNotNullParameter(state, "");
        super.getItemOffsets(rect, view, recyclerView, state);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        Integer num = null;
        if (adapter != null) {
            num = Integer.valueOf(adapter.getItemViewType(recyclerView.getChildAdapterPosition(view)));
        }
        // Only items of view type 1 get the bottom spacing; all others get no offsets.
        if (num != null && num.intValue() == 1) {
            rect.bottom = this.spacing;
        } else {
            // This also clears any offsets the superclass set, so non-matching items get no
            // spacing at all.
            rect.setEmpty();
        }
    }
}
