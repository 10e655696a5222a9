package com.zalvotor.network.models;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Bookkeeping for a layout pass: current position, directions and fill bounds. */
public class LayoutState {

    /**
     * A new state starts in pre-layout mode.
     */
    public boolean isPreLayout = true;
    public int available;
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public int startLine = 0;
    public int endLine = 0;
    public boolean recycle;
    public boolean stopInFocus;

    /**
     * Returns true if the current position lies within the item count of the given state.
     */
    public boolean isValid(RecyclerView.State state) {
        // Returns false for negative positions and whenever the item count is zero.
        return currentPosition >= 0 && currentPosition < state.getItemCount();
    }

    /**
     * Returns the view at the current position and advances the position by the item direction.
     */
    public View next(RecyclerView.Recycler recycler) {
        View view = recycler.getViewForPosition(currentPosition);
        // The sign of itemDirection sets the walk. For example, position 3 with direction -1 moves
        // to 2. Nothing checks the bounds here, so callers should call isValid first.
        currentPosition += itemDirection;
        return view;
    }

    @Override
    public String toString() {
        return "LayoutState{"
                + "mAvailable=" + available
                + ", mCurrentPosition=" + currentPosition
                + ", mItemDirection=" + itemDirection
                + ", mLayoutDirection=" + layoutDirection
                + ", mStartLine=" + startLine
                + ", mEndLine=" + endLine
                + '}';
    }
}
