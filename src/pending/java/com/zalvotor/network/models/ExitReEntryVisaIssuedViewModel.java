package com.zalvotor.network.models;

import android.view.View;

public class ExitReEntryVisaIssuedViewModel {
    // Scroll offset: the number of items before the visible ones, or a pixel estimate when smooth is set.
    public static int computeOffset(androidx.recyclerview.widget.RecyclerView.getLifecycleRegistry state, PassportUpdatedViewModel orientation, View startView, View endView, androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar, boolean reverseLayout) {
        // Nothing to measure without children, both edge views, or a nonzero
        // IconCompatParcelizer(); all three methods return 0 then.
        if (layoutManager.getChildCount() == 0 || state.IconCompatParcelizer() == 0 || startView == null || endView == null) {
            return 0;
        }
        // Start and end views may arrive in either order, so min and max fix the range.
        int minPosition = Math.min(layoutManager.getPosition(startView), layoutManager.getPosition(endView));
        int maxPosition = Math.max(layoutManager.getPosition(startView), layoutManager.getPosition(endView));
        // Reversed layouts count the items after the last visible one; 100 items with max position
        // 59 give 40.
        int itemsBefore = reverseLayout ? Math.max(0, state.IconCompatParcelizer() - maxPosition - 1) : Math.max(0, minPosition);
        if (!smoothScrollbar) {
            return itemsBefore;
        }
        // Average visible item size times itemsBefore, plus how far the first view starts before
        // the start padding; ten views over 500 px with 20 items before give 1000.
        return Math.round(itemsBefore * ((float) Math.abs(orientation.getViewEnd(endView) - orientation.getViewStart(startView)) / (Math.abs(layoutManager.getPosition(startView) - layoutManager.getPosition(endView)) + 1)) + (orientation.getStartAfterPadding() - orientation.getViewStart(startView)));
    }

    // Visible extent: the number of visible items, or their pixel span capped at the total space when smooth is set.
    public static int computeSpan(androidx.recyclerview.widget.RecyclerView.getLifecycleRegistry state, PassportUpdatedViewModel orientation, View startView, View endView, androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar) {
        int position;
        if (layoutManager.getChildCount() == 0 || state.IconCompatParcelizer() == 0 || startView == null || endView == null) {
            return 0;
        }
        if (!smoothScrollbar) {
            position = Math.abs(layoutManager.getPosition(startView) - layoutManager.getPosition(endView)) + 1;
        } else {
            // Capped so a partly visible end view cannot report more than the total space.
            position = Math.min(orientation.getTotalSpace(), orientation.getViewEnd(endView) - orientation.getViewStart(startView));
        }
        return position;
    }

    // Scroll range: the item count, or the average item size in pixels times the item count when smooth is set.
    public static int computeScaledOffset(androidx.recyclerview.widget.RecyclerView.getLifecycleRegistry state, PassportUpdatedViewModel orientation, View startView, View endView, androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar) {
        if (layoutManager.getChildCount() == 0 || state.IconCompatParcelizer() == 0 || startView == null || endView == null) {
            return 0;
        }
        if (!smoothScrollbar) {
            return state.IconCompatParcelizer();
        }
        // Ten views spanning 500 px with 100 items give 5000; the product is truncated, not
        // rounded.
        return (int) ((((float) (orientation.getViewEnd(endView) - orientation.getViewStart(startView))) / (((float) Math.abs(layoutManager.getPosition(startView) - layoutManager.getPosition(endView))) + 1.0f)) * ((float) state.IconCompatParcelizer()));
    }
}
