/*
 * Adds 8 dp of space to the left and right of every plan card, with none above or below.
 */
package com.zalvotor.network.models;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Space between the plan cards. */
public final class PlanItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Converts dp to pixels using the screen density, so a density of 2.0 gives 8 × 2.0 = 16
        // px. The int cast truncates any fraction.
        int space = (int) (8 * view.getResources().getDisplayMetrics().density);
        outRect.set(space, 0, space, 0);
    }
}
