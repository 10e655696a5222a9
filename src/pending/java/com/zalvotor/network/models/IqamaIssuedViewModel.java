package com.zalvotor.network.models;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the child list of a RecyclerView so that hidden children are skipped by the index based
 * methods. Which children are hidden is tracked in a {@link ChildBucket} bit set.
 */
public class IqamaIssuedViewModel
{

    /**
     * Bridge to the real parent ViewGroup. Every index passed to it is a raw index among all
     * children, hidden ones included.
     */
    public interface Callback
    {
        void onEnteredHiddenState(View child);

        void onLeftHiddenState(View child);

        View getChildAt(int index);

        int getChildCount();

        RecyclerView.ViewHolder getChildViewHolder(View view);

        int indexOfChild(View view);

        void removeViewAt(int index);

        void attachViewToParent(View child, int index);

        void removeAllViews();

        void detachViewFromParent(int offset);

        void attachViewWithParams(View view, int offset, ViewGroup.LayoutParams layoutParams);
    }


    /**
     * Rule: bit i of bucket is set exactly when raw child i is hidden, and hiddenViews holds those
     * same views. Every insert or remove on the parent has to be mirrored in bucket, or the bits
     * drift off their children.
     */
    final Callback callback;

    final ChildBucket bucket;

    final List<View> hiddenViews;

    public IqamaIssuedViewModel(Callback callback)
    {
        this.callback = callback;
        bucket = new ChildBucket();
        hiddenViews = new ArrayList<View>();
    }

    /**
     * The list is updated before the callback runs, so isHidden already reports true inside
     * onEnteredHiddenState.
     */
    private void hideViewInternal(View child)
    {
        hiddenViews.add(child);
        callback.onEnteredHiddenState(child);
    }

    /**
     * onLeftHiddenState fires only when the view really was in the list; the result says whether
     * it was.
     */
    private boolean unhideViewInternal(View child)
    {
        if (hiddenViews.remove(child))
        {
            callback.onLeftHiddenState(child);
            return true;
        }

        return false;
    }

    public void addView(View child, boolean hidden)
    {
        addView(child, -1, hidden);
    }

    /**
     * Adds a view to the underlying ViewGroup.
     *
     * @param child  The view to add to the list
     * @param index  The index among the visible children, or a negative value to append
     * @param hidden If set to true, this item will be invisible from the LayoutManager's
     *               perspective
     */
    public void addView(View child, int index, boolean hidden)
    {
        // A negative index appends after every raw child, hidden ones included. Otherwise the
        // visible index is mapped to a raw slot first.
        final int offset;
        if (index < 0)
        {
            offset = callback.getChildCount();
        }
        else
        {
            offset = offset(index);
        }
        // The bits at and above offset move up one, matching the children that the attach shifts
        // right.
        bucket.insert(offset, hidden);
        if (hidden)
        {
            hideViewInternal(child);
        }

        callback.attachViewToParent(child, offset);
    }


    /**
     * Converts an index that skips hidden children into an index among all children.
     *
     * @param index The index among the visible children
     * @return The index among all children, or -1 if there is none.
     */
    private int offset(int index)
    {
        if (index < 0)
        {
            return -1;
        }
        // Returns -1 when index is not below the visible count, because the search stops at the
        // raw child count.
        final int limit = callback.getChildCount();
        int cardCount = index;

        while (cardCount < limit)
        {

            // Worked example: raw children [A, H, B, C] with H hidden (bit 1) and index 2. Start
            // at 2: one hidden before, diff = 2 - (2 - 1) = 1. Move to 3: still one hidden before,
            // diff = 0. Bit 3 is clear, so 3 (C) is returned. diff is never negative, so the
            // search only moves forward.
            final int removedBefore = bucket.countOnesBefore(cardCount);
            final int diff = index - (cardCount - removedBefore);
            if (diff == 0)
            {
                // Visible-before counts the same for a hidden slot and the next visible slot. For
                // [A, H, B] with index 1, the search lands on 1 (H) and is pushed on to 2 (B).
                while (bucket.get(cardCount))
                { // force-skip hidden views
                    cardCount++;
                }
                return cardCount;
            }
            else
            {
                cardCount += diff;
            }
        }
        return -1;
    }

    /**
     * Removes the provided View from underlying RecyclerView.
     *
     * @param view The view to remove.
     */
    public void removeView(View view)
    {
        // A view that is not a child is ignored.
        final int index = callback.indexOfChild(view);
        if (index < 0)
        {
            return;
        }
        // remove() shifts the higher bits down and reports whether the removed slot was hidden.
        // Only then does the view leave hiddenViews.
        if (bucket.remove(index))
        {
            unhideViewInternal(view);
        }
        callback.removeViewAt(index);
    }

    /**
     * Removes the View at the specified index.
     *
     * @param index The index of the view that should be removed.
     * @see #removeView(View)
     */
    public void removeViewAt(int index)
    {
        // offset is -1 when there is no such visible child. Nothing changes when the callback
        // yields no view for it.
        final int offset = offset(index);
        final View view = callback.getChildAt(offset);
        if (view == null)
        {
            return;
        }
        if (bucket.remove(offset))
        {
            unhideViewInternal(view);
        }
        callback.removeViewAt(offset);
    }

    /**
     * Returns the View specified by the index. This is not necessarily the i'th child of the raw
     * ViewGroup, where it ignores the hidden views that are slotted.
     *
     * @param index The index of the view among the visible children
     * @return The corresponding view in the ViewGroup at the index specified
     */
    public View getChildAt(int index)
    {
        final int offset = offset(index);
        return callback.getChildAt(offset);
    }


    /**
     * Clears all hide flags and removes all views from the underlying ViewGroup.
     */
    public void removeAllViews()
    {
        // Each hidden view gets onLeftHiddenState, last added first, before the parent drops all
        // views.
        bucket.reset();
        for (int i = hiddenViews.size() - 1; i >= 0; i--)
        {
            callback.onLeftHiddenState(hiddenViews.get(i));
            hiddenViews.remove(i);
        }
        callback.removeAllViews();
    }

    /**
     * Finds a hidden view by its layout position.
     *
     * @param index The layout position to look for
     * @return The hidden view if it can be found, null otherwise
     */
    public View findViewByPosition(int index)
    {
        // Only hidden views are searched. Holders that are invalid or removed never match.
        final int limit = hiddenViews.size();
        for (int i = 0; i < limit; i++)
        {
            final View view = hiddenViews.get(i);
            final RecyclerView.ViewHolder holder = callback.getChildViewHolder(view);
            if (holder.getLayoutPosition() == index && !holder.isInvalid() && !holder.isRemoved())
            {
                return view;
            }
        }
        return null;
    }

    public void attachChildAt(View child, int index, ViewGroup.LayoutParams layoutParams, boolean hidden)
    {
        // Same placement and bit handling as addView; only the attach call differs.
        final int offset;
        if (index < 0)
        {
            offset = callback.getChildCount();
        }
        else
        {
            offset = offset(index);
        }
        bucket.insert(offset, hidden);
        if (hidden)
        {
            hideViewInternal(child);
        }

        callback.attachViewWithParams(child, offset, layoutParams);
    }

    public int getVisibleChildCount()
    {
        // Relies on hiddenViews.size() equalling the number of set bits.
        return callback.getChildCount() - hiddenViews.size();
    }

    public int getChildCount()
    {
        return callback.getChildCount();
    }

    public View getUnfilteredChildAt(int index)
    {
        return callback.getChildAt(index);
    }

    public void detachViewAt(final int index)
    {
        final int offset = offset(index);
        // The slot's bit is dropped with it, but the view is not taken out of hiddenViews and
        // onLeftHiddenState is not called.
        bucket.remove(offset);
        callback.detachViewFromParent(offset);
    }

    public int indexOfVisibleChild(View child)
    {
        final int index = callback.indexOfChild(child);
        if (index == -1)
        {
            return -1;
        }
        // A hidden child has no visible index. Otherwise hidden children before it are subtracted:
        // raw 3 with one hidden before gives 2.
        if (bucket.get(index))
        {
            return -1;
        }
        return index - bucket.countOnesBefore(index);
    }

    public boolean isHidden(View view)
    {
        return hiddenViews.contains(view);
    }

    public void hide(View view)
    {
        // Throws for a non-child. The bit is set first, then the view is recorded.
        final int offset = callback.indexOfChild(view);
        if (offset < 0)
        {
            throw new IllegalArgumentException("view is not a child, cannot hide " + view);
        }
        bucket.set(offset);
        hideViewInternal(view);
    }

    public void unhide(View view)
    {
        final int offset = callback.indexOfChild(view);
        if (offset < 0)
        {
            throw new IllegalArgumentException("view is not a child, cannot hide " + view);
        }
        // Unhiding requires the bit to be set; a non-child or a visible child throws.
        if (!bucket.get(offset))
        {
            throw new RuntimeException("trying to unhide a view that was not hidden" + view);
        }
        bucket.clear(offset);
        unhideViewInternal(view);
    }

    @Override
    public String toString()
    {
        return bucket.toString() + ", hidden list:" + hiddenViews.size();
    }

    public boolean removeViewIfHidden(View view)
    {
        final int index = callback.indexOfChild(view);
        // A view that is not a child still leaves the hidden list and counts as removed (true).
        if (index == -1)
        {
            unhideViewInternal(view);
            return true;
        }
        // A visible child is left in place and false is returned.
        if (bucket.get(index))
        {
            bucket.remove(index);
            unhideViewInternal(view);
            callback.removeViewAt(index);
            return true;
        }
        return false;
    }

    /**
     * Bitset implementation that provides methods to offset indices etc.
     */
    static class ChildBucket
    {
        /**
         * Chain of 64-bit words. Bit i of the k-th word stands for index 64 * k + i, and further
         * words are created only when needed.
         */
        final static int BITS_PER_WORD = 64;
        /**
         * Bit 63, the last slot of a word. insert() carries it into the next word.
         */
        final static long ROOT_MASK = 0x8000000000000000L;


        long   bits = 0;
        ChildBucket next;

        ChildBucket()
        {
        }

        void set(int index)
        {
            // Indices past this word go to the next one after subtracting 64, creating it if
            // absent.
            if (index >= BITS_PER_WORD)
            {
                ensureNext();
                next.set(index - BITS_PER_WORD);
            }
            else
            {
                bits |= (1L << index);
            }
        }

        private void ensureNext()
        {
            if (next == null)
            {
                next = new ChildBucket();

            }
        }

        void clear(int index)
        {
            // With no next word, the bit is already clear, so nothing is allocated.
            if (index >= BITS_PER_WORD)
            {
                if (next != null)
                {
                    next.clear(index - BITS_PER_WORD);
                }
            }
            else
            {
                this.bits &= ~(1L << index);
            }
        }

        boolean get(int index)
        {
            // Reading past the end creates the next word, so get can grow the chain.
            if (index >= BITS_PER_WORD)
            {
                ensureNext();
                return next.get(index - BITS_PER_WORD);
            }
            else
            {
                return (bits & (1L << index)) != 0;
            }
        }

        void reset()
        {
            bits = 0;

            if (next != null)
            {
                next.reset();
            }

        }

        void insert(int index, boolean value)
        {
            if (index >= BITS_PER_WORD)
            {
                ensureNext();

                next.insert(index - BITS_PER_WORD, value);
            }
            else
            {
                // Worked example: inserting at 2 into 0b1011 keeps 0b11 below, shifts 0b1000 up to
                // 0b10000, giving 0b10011, then sets or clears bit 2.
                final boolean lastBit = (bits & ROOT_MASK) != 0;
                long mask = (1L << index) - 1;
                long before = bits & mask;
                long after = ((bits & ~mask)) << 1;
                bits = before | after;
                if (value)
                {
                    this.set(index);
                }
                else
                {
                    this.clear(index);
                }
                // Bit 63, pushed out by the shift, becomes bit 0 of the next word. An existing
                // next word must shift even when that bit is 0.
                if (lastBit || next != null)
                {
                    ensureNext();
                    next.insert(0, lastBit);

                }
            }
        }

        boolean remove(int index)
        {
            if (index >= BITS_PER_WORD)
            {
                ensureNext();
                return next.remove(index - BITS_PER_WORD);
            }
            else
            {
                // Worked example: removing 1 from 0b1110 returns true and leaves 0b110. The
                // cleared slot rotates into bit 63, so bit 63 ends as 0.
                long mask = (1L << index);
                final boolean value = (bits & mask) != 0;
                bits &= ~mask;
                mask = mask - 1;
                long before = bits & mask;
                // cannot use >> because it adds one.
                long after = Long.rotateRight(bits & ~mask, 1);
                bits = before | after;
                if (next != null)
                {
                    // Bit 63 is refilled from bit 0 of the next word, which then shifts down in
                    // turn.
                    if (next.get(0))
                    {
                        set(BITS_PER_WORD - 1);
                    }
                    next.remove(0);
                }
                return value;
            }
        }

        int countOnesBefore(int index)
        {
            if (next == null)
            {
                // Java masks a long shift distance to 6 bits, so 1L << 64 equals 1L and cannot
                // build the mask. Every bit of the last word counts instead.
                if (index >= BITS_PER_WORD)
                {
                    return Long.bitCount(bits);
                }
                // Counts set bits strictly below index: 0b1010 with index 3 gives 1.
                return Long.bitCount(bits & ((1L << index) - 1));
            }
            if (index < BITS_PER_WORD)
            {
                return Long.bitCount(bits & ((1L << index) - 1));
            }
            else
            {
                return next.countOnesBefore(index - BITS_PER_WORD) + Long.bitCount(bits);
            }

        }

        @Override
        public String toString()
        {
            // Higher words print first, joined by "xx". toBinaryString drops leading zeros, so
            // word widths vary.
            if (next == null)
            {
                return Long.toBinaryString(bits);
            }
            else
            {
                return next.toString() + "xx" + Long.toBinaryString(bits);
            }
        }

    }


}
