/*
 * Maps RecyclerView layout-manager geometry onto one scrolling axis, so layout code can ask for
 * start, end, size, padding and measure mode without branching on orientation.
 * createOrientationHelper picks the horizontal or the vertical anonymous subclass. Both read the
 * same LayoutManager calls, one on the x side (width, left/right padding and margins) and one on
 * the y side (height, top/bottom). Every instance holds the layout manager, a scratch Rect reused
 * by the transformed-bound queries, and a saved total space that storePosition records and
 * getDistanceSinceStore compares against.
 */
package com.zalvotor.network.models;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PassportUpdatedViewModel {
    /**
     * Both subclasses share this field, and every query reads live values from it, so results
     * change as soon as the layout manager is resized or re-padded.
     */
    protected final RecyclerView.LayoutManager layoutManager;
    /**
     * Integer.MIN_VALUE means nothing has been stored yet; getDistanceSinceStore returns 0 in that
     * state instead of subtracting the sentinel.
     */
    private int lastPosition = Integer.MIN_VALUE;
    /**
     * Each getTransformedStart or getTransformedEnd call overwrites this Rect, so a caller needing
     * both edges triggers two bounding-box computations and must not keep a reference to the Rect
     * between calls.
     */
    final Rect tmpRect = new Rect();

    /**
     * Private, so the only subclasses are the two anonymous ones built by the factory methods in
     * this class.
     */
    private PassportUpdatedViewModel(RecyclerView.LayoutManager layoutManager){
        this.layoutManager = layoutManager;
    }

    public abstract int getEnd();

    /**
     * Saves the current padded size along the axis, not a child position; call it before the
     * change whose effect you want to measure.
     */
    public void storePosition() {
        this.lastPosition = this.getTotalSpace();
    }

    /**
     * Example: storePosition at a total space of 1000, then the view grows to 1200, so this
     * returns 200; a shrink gives a negative value.
     */
    public int getDistanceSinceStore() {
        return Integer.MIN_VALUE == this.lastPosition ? 0 : this.getTotalSpace() - this.lastPosition;
    }

    public abstract int getTransformedEnd(View view);

    public abstract int getMode();

    public abstract int getDecoratedEnd(View view);

    public abstract int getTotalSpace();

    public abstract int getTransformedStart(View view);

    /**
     * Orientation 0 yields the horizontal helper and 1 the vertical one; any other value throws
     * IllegalArgumentException. Each call builds a fresh instance with its own scratch Rect and
     * saved value.
     */
    public static PassportUpdatedViewModel createOrientationHelper(RecyclerView.LayoutManager layoutManager, int orientation) {
        switch(orientation) {
            case 0:
                return createHorizontalHelper(layoutManager);
            case 1:
                return createVerticalHelper(layoutManager);
            default:
                throw new IllegalArgumentException("invalid orientation");
        }
    }

    public abstract int getStartAfterPadding();

    public static PassportUpdatedViewModel createHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        return new PassportUpdatedViewModel(layoutManager) {
            @Override
            public int getEndAfterPadding() {
                // Example: width 1080 with right padding 24 gives 1056, the furthest x that
                // children may reach inside the padding.
                return this.layoutManager.getWidth() - this.layoutManager.getPaddingRight();
            }

            @Override
            public int getEnd() {
                return this.layoutManager.getWidth();
            }

            @Override
            public void offsetChildren(int amount) {
                // Shifts every attached child along x by the given amount; the vertical helper
                // does the same along y.
                this.layoutManager.offsetChildrenHorizontal(amount);
            }

            @Override
            public int getStartAfterPadding() {
                return this.layoutManager.getPaddingLeft();
            }

            @Override
            public int getDecoratedMeasurement(View view) {
                // The view's layout params must be RecyclerView.LayoutParams or this cast throws
                // ClassCastException. The size counts decoration insets plus both margins, so a
                // child 200 wide with 8 on each side measures 216.
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
                return this.layoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
            }

            @Override
            public int getDecoratedMeasurementInOther(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
                // Cross-axis counterpart: decorated height plus top and bottom margins.
                return this.layoutManager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
            }

            @Override
            public int getDecoratedEnd(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
                // The right edge is pushed out by the right margin, so the next child is placed
                // after both the decoration and the margin.
                return this.layoutManager.getDecoratedRight(view) + params.rightMargin;
            }

            @Override
            public int getDecoratedStart(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
                // Mirror of getDecoratedEnd: the left margin is subtracted so the start lies
                // outside it.
                return this.layoutManager.getDecoratedLeft(view) - params.leftMargin;
            }

            @Override
            public int getTransformedEnd(View view) {
                // Passing true includes decoration insets, but margins are not added as they are
                // in getDecoratedStart and getDecoratedEnd, and any transform set on the child,
                // such as scale or translation, is reflected in the box.
                this.layoutManager.getTransformedBoundingBox(view, true, this.tmpRect);
                return this.tmpRect.right;
            }

            @Override
            public int getTransformedStart(View view) {
                this.layoutManager.getTransformedBoundingBox(view, true, this.tmpRect);
                return this.tmpRect.left;
            }

            @Override
            public int getTotalSpace() {
                // Example: width 1080 with padding 16 left and 24 right leaves 1040, which is the
                // value storePosition saves.
                return this.layoutManager.getWidth() - this.layoutManager.getPaddingLeft() - this.layoutManager.getPaddingRight();
            }

            @Override
            public int getEndPadding() {
                return this.layoutManager.getPaddingRight();
            }

            @Override
            public int getMode() {
                // MeasureSpec mode of the scrolling axis; getModeInOther gives the cross axis.
                return this.layoutManager.getWidthMode();
            }

            @Override
            public int getModeInOther() {
                return this.layoutManager.getHeightMode();
            }
        };
    }

    public abstract int getEndAfterPadding();

    public static PassportUpdatedViewModel createVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        return new PassportUpdatedViewModel(layoutManager) {
            @Override
            public int getEndAfterPadding() {
                // Same contract as the horizontal helper with height, top and bottom substituted;
                // height 1920 with bottom padding 48 gives 1856.
                return this.layoutManager.getHeight() - this.layoutManager.getPaddingBottom();
            }

            @Override
            public int getEnd() {
                return this.layoutManager.getHeight();
            }

            @Override
            public void offsetChildren(int amount) {
                this.layoutManager.offsetChildrenVertical(amount);
            }

            @Override
            public int getStartAfterPadding() {
                return this.layoutManager.getPaddingTop();
            }

            @Override
            public int getDecoratedMeasurement(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
                return this.layoutManager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
            }

            @Override
            public int getDecoratedMeasurementInOther(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
                return this.layoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
            }

            @Override
            public int getDecoratedEnd(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
                // Bottom edge plus bottom margin, matching the top-margin subtraction in
                // getDecoratedStart.
                return this.layoutManager.getDecoratedBottom(view) + params.bottomMargin;
            }

            @Override
            public int getDecoratedStart(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
                return this.layoutManager.getDecoratedTop(view) - params.topMargin;
            }

            @Override
            public int getTransformedEnd(View view) {
                // Reuses the same scratch Rect as getTransformedStart; the bottom side of the box
                // is the transformed end.
                this.layoutManager.getTransformedBoundingBox(view, true, this.tmpRect);
                return this.tmpRect.bottom;
            }

            @Override
            public int getTransformedStart(View view) {
                this.layoutManager.getTransformedBoundingBox(view, true, this.tmpRect);
                return this.tmpRect.top;
            }

            @Override
            public int getTotalSpace() {
                // Example: height 1920 with paddings of 32 top and 48 bottom leaves 1840 for
                // children.
                return this.layoutManager.getHeight() - this.layoutManager.getPaddingTop() - this.layoutManager.getPaddingBottom();
            }

            @Override
            public int getEndPadding() {
                return this.layoutManager.getPaddingBottom();
            }

            @Override
            public int getMode() {
                return this.layoutManager.getHeightMode();
            }

            @Override
            public int getModeInOther() {
                return this.layoutManager.getWidthMode();
            }
        };
    }

    public abstract int getEndPadding();

    public abstract int getDecoratedMeasurement(View view);

    public abstract void offsetChildren(int amount);

    public abstract int getModeInOther();

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedMeasurementInOther(View view);
}
