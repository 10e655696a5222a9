package com.zalvotor.network.models;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LastItemSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        NullChecks.checkNotNullParameter(rect, "");
        NullChecks.checkNotNullParameter(view, "");
        NullChecks.checkNotNullParameter(recyclerView, "");
        NullChecks.checkNotNullParameter(state, "");
        super.getItemOffsets(rect, view, recyclerView, state);
        // The bottom spacing is applied when the view being measured is the adapter's last item.
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // A null adapter counts as zero items, so lastPosition becomes -1 and only a child at
        // position -1 can match.
        int itemCount = adapter != null ? adapter.getItemCount() : 0;
        int lastPosition = itemCount - 1;
        if (childAdapterPosition == lastPosition) {
            // The size comes from the view's own resources. When the view does not match, the offsets
            // stay as the superclass set them.
            rect.bottom = view.getContext().getResources().getDimensionPixelSize(CommonR.dimen.last_item_bottom_spacing);
        }
    }
}
