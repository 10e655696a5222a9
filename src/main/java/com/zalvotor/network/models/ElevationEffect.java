/*
 * Lifts a dragged RecyclerView item above its siblings while it is being moved, then restores it
 * afterwards. On the first active frame of a drag, onDraw records the item's original elevation in
 * a view tag; on every frame it applies the drag offsets as translation. clearView reads the tag
 * back, restores the elevation, clears the tag and resets the translation. Since all state lives
 * on the view, the one shared INSTANCE can serve every item.
 */
package com.zalvotor.network.models;

import android.graphics.Canvas;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

class ElevationEffect implements ItemEffect {

    static final ItemEffect INSTANCE = new ElevationEffect();

    @Override
    public void onSelected(View view) {
    }

    @Override
    public void onDraw(Canvas canvas,
    				   RecyclerView parent,
    				   View view,
    				   float dX,
    				   float dY,
    				   int actionState,
    				   boolean isCurrentlyActive) {

        if (isCurrentlyActive) {
            final Object originalElevation = view.getTag(TagKeys.Holder.elevationTag);
            // Only the first active frame stores the original elevation. Later frames find the tag
            // already set and skip this step, so the raised value never overwrites the original.
            if (originalElevation == null) {
               final float currentElevation = ViewElevation.getElevation(view);
               float currentMaxElevation = findMaxElevation(parent, view);
               // Example: siblings at 2 and 4 give a maximum of 4, so the dragged item goes to 5.
               ViewElevation.setElevation(view, currentMaxElevation + 1f);
               view.setTag(TagKeys.Holder.elevationTag, currentElevation);
            }
        }
        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }

    private static float findMaxElevation(RecyclerView recyclerView, View itemView) {
        final int childCount = recyclerView.getChildCount();
        // Because the maximum starts at 0, the dragged item is set to 1 when every sibling is at
        // or below zero.
        float max = 0f;
        for (int i = 0; i < childCount; i++) {
            final View child = recyclerView.getChildAt(i);
            // The dragged item itself is skipped so that its own elevation does not count toward
            // the maximum.
            if (child == itemView) {
                continue;
            }
           final float elevation = ViewElevation.getElevation(child);
            if (elevation > max) {
                max = elevation;
            }
        }
        return max;
    }

    @Override
    public void clearView(View view) {
        final Object tag = view.getTag(TagKeys.Holder.elevationTag);
        // Only a Float tag is restored. With no tag the elevation is left as it is, but the
        // translation is still reset.
        if (tag instanceof Float) {
           final float originElevation = (float) tag;
            ViewElevation.setElevation(view, originElevation);
        }
        view.setTag(TagKeys.Holder.elevationTag, null);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
    }

    @Override
    public void onDrawOver(Canvas canvas,
    						RecyclerView parent,
    						View view,
    						float dX,
    						float dY,
    						int actionState,
    						boolean isCurrentlyActive) {
    }


}
