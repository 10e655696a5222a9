/*
 * RecyclerView decoration whose spacing depends on each child's adapter view type, looked up
 * through the adapter currently attached to the parent.
 */
package com.zalvotor.network.models;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An item decoration that sets a bottom offset on items of view type 1
 * and clears the offsets of all other items.
 */
public final class DependencyCycleException extends RecyclerView.ItemDecoration {
   private final int bottomMargin;

   public DependencyCycleException(int bottomMargin) {
      this.bottomMargin = bottomMargin;
   }

   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      NullChecks.checkNotNullParameter(outRect, "");
      NullChecks.checkNotNullParameter(view, "");
      NullChecks.checkNotNullParameter(parent, "");
      NullChecks.checkNotNullParameter(state, "");
      // The base implementation zeroes outRect, so left, top and right stay zero for matching
      // items.
      super.getItemOffsets(outRect, view, parent, state);
      RecyclerView.Adapter adapter = parent.getAdapter();
      Integer viewType;
      if (adapter != null) {
         int position = parent.getChildAdapterPosition(view);
         viewType = adapter.getItemViewType(position);
      } else {
         // With no adapter attached the view type is unknown, so the item falls into the
         // empty-offset case below.
         viewType = null;
      }

      if (viewType == null || viewType != 1) {
         outRect.setEmpty();
         return;
      }

      // Only the bottom edge is set; e.g. a margin of 16 yields a rect of (0, 0, 0, 16).
      outRect.bottom = this.bottomMargin;
   }
}
