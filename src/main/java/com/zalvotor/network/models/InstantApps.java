/*
 * Draws a divider drawable above each RecyclerView item whose adapter view type is 0 or 17, and
 * reserves room for it. getItemOffsets gives those items a top inset equal to the drawable's
 * intrinsic height. onDraw then paints the drawable into that gap across the full parent width.
 * Both paths share the same view-type test and the single drawable loaded in the constructor.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

import java.util.Objects;

public final class InstantApps extends RecyclerView.ItemDecoration {

    private final Drawable divider;

    public InstantApps(Context ctx) {
        super();
        Drawable _drawable = ContextCompat.getDrawable(ctx, R.drawable.divider);
        // Construction fails here if the resource cannot be resolved, so the draw and offset paths
        // never see a null divider.
        Objects.requireNonNull(_drawable);
        this.divider = _drawable;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        Preconditions.checkNotNullParameter((Object) canvas, "");
        Preconditions.checkNotNullParameter((Object) parent, "");
        Preconditions.checkNotNullParameter((Object) state, "");
        super.onDraw(canvas, parent, state);

        int right = parent.getWidth();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);

            RecyclerView.Adapter<?> adapter = parent.getAdapter();
            // With no adapter attached, viewType is null and isDividerType returns false, so no
            // divider is drawn for that child.
            Integer viewType = adapter != null ? adapter.getItemViewType(position) : null;
            if (isDividerType(viewType)) {
                Preconditions.checkNotNull(child);
                drawDivider(child, 0, right, canvas);
            }
        }
    }

    private final boolean isDividerType(Integer viewType) {
        // && binds tighter than ||, so this reads as (non-null and 0) or (non-null and 17); the
        // null checks keep a null Integer from being unboxed.
        return viewType != null && viewType == 0 || viewType != null && viewType == 17;
    }

    private final void drawDivider(View view, int left, int right, Canvas canvas) {
        int dividerTop = view.getTop();
        int dividerHeight = this.divider.getIntrinsicHeight();
        int dividerBottom = view.getTop();
        // The strip ends at the child's top edge and extends upward by its own height, into the
        // inset made by getItemOffsets. Example: a child top of 200 and a height of 2 give bounds
        // from 198 to 200.
        this.divider.setBounds(left, dividerTop - dividerHeight, right, dividerBottom);
        this.divider.draw(canvas);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Preconditions.checkNotNullParameter((Object) outRect, "");
        Preconditions.checkNotNullParameter((Object) view, "");
        Preconditions.checkNotNullParameter((Object) parent, "");
        Preconditions.checkNotNullParameter((Object) state, "");
        super.getItemOffsets(outRect, view, parent, state);

        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        Integer viewType = adapter != null ? adapter.getItemViewType(parent.getChildAdapterPosition(view)) : null;
        int margin = this.divider.getIntrinsicHeight();
        if (isDividerType(viewType)) {
            outRect.top = margin;
        } else {
            // The Rect is reused across calls, so clearing it keeps an earlier top inset from
            // leaking onto items of other types.
            outRect.setEmpty();
        }
    }
}
