package com.zalvotor.network.models;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Space between the rows of a list (8dp unless given in pixels). */
public final class UidVerifier extends RecyclerView.ItemDecoration {
    private final int space;

    public UidVerifier(Context context, Integer space) {
        Preconditions.checkNotNullParameter(context, "");
        this.space = space != null ? space : Math.round(8 * context.getResources().getDisplayMetrics().density);
    }

    // Bit 2 of the mask leaves the space to its default.
    public UidVerifier(Context context, Integer space, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : space);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = space;
        }
    }
}
