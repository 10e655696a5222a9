/*
 * Turns the RecyclerView ItemAnimator callbacks, which take ItemHolderInfo layout records, into
 * four abstract animate methods that take plain coordinates, for subclasses to implement. Each
 * callback compares the left and top values before and after layout and picks move, add, remove or
 * change. The dispatch methods then report progress: each finished dispatch calls the matching
 * hook and then MediaDescriptionCompat, while each starting dispatch calls only its hook. The on*
 * hooks are empty, so subclasses override only the ones they need.
 */
package com.zalvotor.network.models;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseItemAnimator extends RecyclerView.ItemAnimator {
    /**
     * When true, canReuseUpdatedViewHolder refuses valid holders, so a changed item gets a second
     * holder and animateChange receives both the old and the new one.
     */
    boolean supportsChangeAnimations = true;
    public BaseItemAnimator() {
    }

    public abstract boolean animateRemove(RecyclerView.ViewHolder holder);

    public abstract boolean animateAdd(RecyclerView.ViewHolder holder);

    public abstract boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY);

    public abstract boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop);

    @Override
    public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
        // For example, with supportsChangeAnimations true a valid holder gives false and an
        // invalid one gives true; with it false, every holder gives true.
        return !this.supportsChangeAnimations || viewHolder.isInvalid();
    }

    @Override
    public boolean RemoteActionCompatParcelizer(RecyclerView.ViewHolder viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo preLayoutInfo, RecyclerView.ItemAnimator.ItemHolderInfo postLayoutInfo) {
        int oldLeft = preLayoutInfo.left;
        int oldTop = preLayoutInfo.top;
        View disappearingItemView = viewHolder.itemView;
        // Without post-layout info the view's current left and top are used, so a holder with no
        // new position counts as unmoved.
        int newLeft = postLayoutInfo == null ? disappearingItemView.getLeft() : postLayoutInfo.left;
        int newTop = postLayoutInfo == null ? disappearingItemView.getTop() : postLayoutInfo.top;
        // A holder that is not removed but has moved is laid out at the target first, and
        // animateMove then starts from the old coordinates. Removed or unmoved holders go to
        // animateRemove.
        if (!viewHolder.isRemoved() && (oldLeft != newLeft || oldTop != newTop)) {
            // For example, pre (0, 100) and post (0, 300) lay the view out at top 300 with its
            // width and height kept, then call animateMove from (0, 100) to (0, 300).
            disappearingItemView.layout(newLeft, newTop, newLeft + disappearingItemView.getWidth(), newTop + disappearingItemView.getHeight());
            return this.animateMove(viewHolder, oldLeft, oldTop, newLeft, newTop);
        } else {
            return this.animateRemove(viewHolder);
        }
    }

    @Override
    public boolean write(RecyclerView.ViewHolder viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo preLayoutInfo, RecyclerView.ItemAnimator.ItemHolderInfo postLayoutInfo) {
        // Without pre-layout info there is no start position, so the holder goes to animateAdd.
        if (preLayoutInfo != null && (preLayoutInfo.left != postLayoutInfo.left || preLayoutInfo.top != postLayoutInfo.top)) {
            // postLayoutInfo is read without a null check, so it must be present whenever
            // preLayoutInfo is.
            return this.animateMove(viewHolder, preLayoutInfo.left, preLayoutInfo.top, postLayoutInfo.left, postLayoutInfo.top);
        } else {
            return this.animateAdd(viewHolder);
        }
    }

    @Override
    public boolean MediaBrowserCompatCustomActionResultReceiver(RecyclerView.ViewHolder viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        // An unmoved holder has nothing to animate, so the add is reported finished at once and
        // false is returned to show that no animation was started.
        if (preInfo.left == postInfo.left && preInfo.top == postInfo.top) {
            this.dispatchAddFinished(viewHolder);
            return false;
        } else {
            return this.animateMove(viewHolder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
        }
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        int fromLeft = preInfo.left;
        int fromTop = preInfo.top;
        int toLeft;
        int toTop;
        // An ignored new holder gets its pre-layout position as the target, so animateChange
        // receives no positional change.
        if (newHolder.shouldIgnore()) {
            toLeft = preInfo.left;
            toTop = preInfo.top;
        } else {
            toLeft = postInfo.left;
            toTop = postInfo.top;
        }
        return this.animateChange(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop);
    }

    /**
     * The subclass hook runs first and MediaDescriptionCompat second, the same order in all four
     * finished dispatchers.
     */
    public final void dispatchRemoveFinished(RecyclerView.ViewHolder item) {
        this.onRemoveFinished(item);
        this.MediaDescriptionCompat(item);
    }

    public final void dispatchAddFinished(RecyclerView.ViewHolder item) {
        this.onAddFinished(item);
        this.MediaDescriptionCompat(item);
    }

    public final void dispatchChangeFinished(RecyclerView.ViewHolder item) {
        this.onChangeFinished(item);
        this.MediaDescriptionCompat(item);
    }

    public final void dispatchPersistenceFinished(RecyclerView.ViewHolder item, boolean oldItem) {
        this.onPersistenceFinished(item, oldItem);
        this.MediaDescriptionCompat(item);
    }

    /**
     * Starting dispatches only call the hook; nothing else is called here.
     */
    public final void dispatchMoveStarting(RecyclerView.ViewHolder item) {
        this.onMoveStarting(item);
    }

    public final void dispatchAddStarting(RecyclerView.ViewHolder item) {
        this.onAddStarting(item);
    }

    public final void dispatchRemoveStarting(RecyclerView.ViewHolder item) {
        this.onRemoveStarting(item);
    }

    public final void dispatchAppearanceStarting(RecyclerView.ViewHolder item, boolean oldItem) {
        this.onAppearanceStarting(item, oldItem);
    }

    /**
     * Empty default hooks; each is reached only through its matching dispatch method.
     */
    public void onRemoveStarting(RecyclerView.ViewHolder item) {
    }

    public void onRemoveFinished(RecyclerView.ViewHolder item) {
    }

    public void onAddStarting(RecyclerView.ViewHolder item) {
    }

    public void onAddFinished(RecyclerView.ViewHolder item) {
    }

    public void onMoveStarting(RecyclerView.ViewHolder item) {
    }

    public void onChangeFinished(RecyclerView.ViewHolder item) {
    }

    public void onAppearanceStarting(RecyclerView.ViewHolder item, boolean oldItem) {
    }

    public void onPersistenceFinished(RecyclerView.ViewHolder item, boolean oldItem) {
    }
}
