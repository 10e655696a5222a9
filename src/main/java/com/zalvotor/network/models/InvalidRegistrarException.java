/*
 * Item decoration that gives a top offset to the RecyclerView's first item only, and only when
 * that item's view type is 1. All other items get zero offsets on every side. The offset is fixed
 * in the constructor and read on each layout pass.
 */
package com.zalvotor.network.models;

import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class InvalidRegistrarException extends RecyclerView.ItemDecoration {
      private final int topOffset;

      public InvalidRegistrarException(int i) {
         this.topOffset = i;
      }

      @Override
      public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
         super.getItemOffsets(rect, view, recyclerView, state);
         int position = recyclerView.getChildAdapterPosition(view);
         RecyclerView.Adapter adapter = recyclerView.getAdapter();
         Integer viewType;
         if (adapter != null) {
            viewType = (Integer)adapter.getItemViewType(position);
         } else {
            viewType = null;
         }

         // Only the first item, when it is of view type 1, gets the top offset
         if (viewType != null && viewType == 1 && position == 0) {
            rect.top = this.topOffset;
         } else {
            // setEmpty zeroes all four sides, which also discards whatever the superclass call
            // set.
            rect.setEmpty();
         }

      }
   }
