package com.zalvotor.network.models;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

/**
 * Turns RecyclerView scroll events into ViewPager2 page callbacks, tracking whether a drag, smooth
 * scroll, jump or fake drag is driving the movement.
 */
public final class PageScrollHandler extends RecyclerView.OnScrollListener {

    private final ViewPager2 viewPager;
    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;

    /** Position and offset of the first visible page */
    private PageInfo pageInfo;
    private ViewPager2.OnPageChangeCallback callback;

    /** Page being settled to, or {@link RecyclerView#NO_POSITION} */
    private int settlingTarget;
    /** Scroll state reported to the callback: 0 idle, 1 dragging, 2 settling */
    private int scrollState;
    /** What drives the scroll: 0 idle, 1 drag, 2 smooth scroll, 3 jump, 4 fake drag */
    private int animationState;

    /** Page that was selected when the current drag started */
    private int dispatchedPage;
    /** True while a fake drag is running */
    private boolean fakeDrag;
    /** When true, a smooth scroll that goes idle finishes settling in {@link #onScrollStateChanged} */
    private boolean fakeDragPending;
    /** Set when a drag starts settling; the next {@link #onScrolled} then dispatches the target page */
    private boolean scrollPending;
    /** True once {@link #onScrolled} has been called since the last reset */
    private boolean hasScrolled;

    public PageScrollHandler(ViewPager2 viewPager) {
        this.viewPager = viewPager;
        recyclerView = viewPager.mRecyclerView;
        // The pager's RecyclerView must use a LinearLayoutManager, or this cast fails when the
        // handler is built.
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        pageInfo = new PageInfo();
        // Starts from idle with NO_POSITION targets rather than page 0, so the first drag records
        // the page it starts from.
        reset();
    }

    /**
     * Resets all fields to the idle state.
     */
    private void reset() {
        animationState = 0;
        scrollState = 0;
        pageInfo.reset();

        dispatchedPage = RecyclerView.NO_POSITION;
        settlingTarget = RecyclerView.NO_POSITION;
        scrollPending = false;
        hasScrolled = false;
        fakeDrag = false;
        fakeDragPending = false;
    }

    @Override
    public void onScrollStateChanged(RecyclerView ignored, int state) {
        // A drag reported while not already in a real drag becomes a real drag, and also ends any
        // fake drag.
        if ((animationState != 1 || scrollState != 1) && state == RecyclerView.SCROLL_STATE_DRAGGING) {
            setFakeDrag(false);
        } else if (isDragging() && state == RecyclerView.SCROLL_STATE_SETTLING) {
            // Settling is reported only after real movement; a touch that never scrolled stays
            // dragging until idle.
            if (hasScrolled) {
                setScrollState(2);
                // The next onScrolled works out the settling target from the scroll direction.
                scrollPending = true;
            }
        } else if (isDragging() && state == RecyclerView.SCROLL_STATE_IDLE) {
            updatePageInfo();

            if (!hasScrolled) { // onScrolled didn't trigger - reset all state in one go
                if (pageInfo.page != RecyclerView.NO_POSITION) { // did the drag trigger any scrolling?
                    dispatchPageScrolled(pageInfo.page, 0f, 0); // report the page as resting
                }
                setScrollState(0);
                reset();
            } else if (pageInfo.offsetPx == 0) { // did onScrolled trigger? if so, has settling settled?
                if (dispatchedPage != pageInfo.page) {
                    dispatchPageSelected(pageInfo.page);
                }
                setScrollState(0);
                reset();
            }
        }

        // a smooth scroll went idle while settling was pending
        if (animationState == 2 && state == RecyclerView.SCROLL_STATE_IDLE && fakeDragPending) {
            updatePageInfo();

            if (pageInfo.offsetPx == 0) {
                if (settlingTarget != pageInfo.page) {
                    // With no page laid out, page 0 is reported instead of NO_POSITION.
                    dispatchPageSelected(pageInfo.page == RecyclerView.NO_POSITION ? 0 : pageInfo.page);
                }
                setScrollState(0);
                reset();
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView ignored, int dx, int dy) {
        hasScrolled = true; // if this is called, RecyclerView has scrolled at least once

        updatePageInfo();

        if (scrollPending) {
            scrollPending = false;

            // Horizontal forward is dx >= 0 left to right and dx < 0 right to left; dx == 0 left
            // to right counts as forward.
            boolean scrollingForward = dy > 0 || (dy == 0 && dx < 0 == viewPager.isRtl());

            // For example, page 2 offset by 40px while moving forward settles to page 3; at offset
            // 0 it stays on page 2.
            settlingTarget = scrollingForward && pageInfo.offsetPx != 0
                    ? pageInfo.page + 1
                    : pageInfo.page;

            if (dispatchedPage != settlingTarget) {
                dispatchPageSelected(settlingTarget);
            }
        } else if (animationState == 0) {
            int newPosition = pageInfo.page == RecyclerView.NO_POSITION ? 0 : pageInfo.page;
            dispatchPageSelected(newPosition);
        }

        dispatchPageScrolled(pageInfo.page == RecyclerView.NO_POSITION ? 0 : pageInfo.page, pageInfo.offsetFraction, pageInfo.offsetPx);

        // Done only at the target (or with no target) and at offset 0; a running drag never resets
        // here.
        boolean isStillSettling =
                (pageInfo.page != settlingTarget && settlingTarget != RecyclerView.NO_POSITION) || pageInfo.offsetPx != 0;
        if (!isStillSettling && scrollState != 1) {
            setScrollState(0);
            reset();
        }
    }

    private void updatePageInfo() {
        final PageInfo pageInfo = this.pageInfo;

        pageInfo.page = layoutManager.findFirstVisibleItemPosition();
        if (pageInfo.page == RecyclerView.NO_POSITION) {
            pageInfo.reset(); // don't know where we are - reset values, but don't reset current state
            return;
        }

        View pageView = layoutManager.findViewByPosition(pageInfo.page);
        if (pageView == null) {
            pageInfo.reset(); // view is not laid out - reset values, but don't reset current state
            return;
        }

        // Decorations and margins count as part of the page, both for its size and for where it
        // starts.
        int leftWithMargin = layoutManager.getLeftDecorationWidth(pageView);
        int topWithMargin = layoutManager.getTopDecorationHeight(pageView);
        int rightWithMargin = layoutManager.getRightDecorationWidth(pageView);
        int bottomWithMargin = layoutManager.getBottomDecorationHeight(pageView);

        ViewGroup.LayoutParams lp = pageView.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) lp;
            leftWithMargin += margin.leftMargin;
            topWithMargin += margin.topMargin;
            rightWithMargin += margin.rightMargin;
            bottomWithMargin += margin.bottomMargin;
        }

        int pageWidth = pageView.getWidth() + leftWithMargin + rightWithMargin;
        int pageHeight = pageView.getHeight() + topWithMargin + bottomWithMargin;

        int offsetPx;
        int pageSize;
        if (layoutManager.getOrientation() == RecyclerView.HORIZONTAL) {
            offsetPx = pageView.getLeft() - leftWithMargin - recyclerView.getPaddingLeft();
            if (viewPager.isRtl()) {
                // Flipped in right-to-left so the offset grows in the reading direction.
                offsetPx = -offsetPx;
            }
            pageSize = pageWidth;
        } else {
            offsetPx = pageView.getTop() - topWithMargin - recyclerView.getPaddingTop();
            pageSize = pageHeight;
        }
        // Stored as how far the page has moved out past the start edge, so it is never negative.
        pageInfo.offsetPx = -offsetPx;

        // A page starting after the start edge can't be described as a page plus offset, so this
        // throws, naming layout transitions when a page has one.
        if (pageInfo.offsetPx < 0) {
            if (new TransitionChecker(layoutManager).hasLayoutTransition()) {
                throw new IllegalStateException("Page(s) contain a ViewGroup with a LayoutTransition (or animateLayoutChanges=\"true\"), "
                        + "which interferes with the scrolling animation. Make sure to call getLayoutTransition().setAnimateParentHierarchy(false) "
                        + "on all ViewGroups with a LayoutTransition before an animation is started.");
            }
            throw new IllegalStateException(String.format(Locale.US,
                    "Page can only be offset by a positive amount, not by %d", pageInfo.offsetPx));
        }

        // For example, 270px on a 1080px page gives 0.25; a zero-size page gives 0 rather than
        // dividing by zero.
        pageInfo.offsetFraction = pageSize == 0 ? 0f : (float) pageInfo.offsetPx / pageSize;
    }

    /**
     * Starts a drag, fake or real, and moves to the dragging state.
     */
    private void setFakeDrag(boolean fakeDrag) {
        this.fakeDrag = fakeDrag;
        this.animationState = fakeDrag ? 4 : 1;

        // A drag that interrupts settling starts from the page that was being settled to.
        if (settlingTarget != RecyclerView.NO_POSITION) {
            dispatchedPage = settlingTarget;
            settlingTarget = RecyclerView.NO_POSITION;
        } else if (dispatchedPage == RecyclerView.NO_POSITION) {
            dispatchedPage = firstVisiblePosition();
        }

        setScrollState(1);
    }

    /** Lets a smooth scroll that goes idle finish settling. */
    public void setFakeDragPending() {
        this.fakeDragPending = true;
    }

    /**
     * Sets the page to settle to, moves to the settling state and dispatches the page if the
     * target changed.
     */
    public void setTargetPage(int targetPage, boolean smoothScroll) {
        // 2 for a smooth scroll, 3 for a jump.
        animationState = smoothScroll ? 2 : 3;
        fakeDrag = false;

        // Setting the same target again doesn't send onPageSelected a second time.
        boolean targetChanged = settlingTarget != targetPage;
        settlingTarget = targetPage;

        setScrollState(2);

        if (targetChanged) {
            dispatchPageSelected(targetPage);
        }
    }

    /**
     * Sets the callback that receives page events.
     */
    public void setCallback(ViewPager2.OnPageChangeCallback listener) {
        callback = listener;
    }

    /**
     * Returns the scroll state: 0 idle, 1 dragging or 2 settling.
     */
    public int getScrollState() {
        return scrollState;
    }

    /**
     * Returns {@code true} if the scroll state is idle.
     */
    public boolean isIdle() {
        return scrollState == 0;
    }

    /**
     * Returns {@code true} if we're currently fake dragging.
     */
    boolean isFakeDrag() {
        return fakeDrag;
    }

    private boolean isDragging() {
        return animationState == 1
                || animationState == 4;
    }

    /** Returns the first visible page plus how far it is scrolled out of view. */
    public double getRelativeScrollPosition() {
        updatePageInfo();

        // For example, page 3 scrolled halfway gives 3.5; with nothing laid out this gives -1.0.
        return pageInfo.page + (double) pageInfo.offsetFraction;
    }

    private void setScrollState(int state) {
        // A jump started from idle never reports settling, and the later reset to idle sends
        // nothing either.
        if (animationState == 3 && scrollState == 0) {
            return;
        }

        // Repeated states are not sent to the callback again.
        if (scrollState == state) {
            return;
        }

        scrollState = state;
        if (callback != null) {
            callback.onPageScrollStateChanged(state);
        }
    }

    private void dispatchPageSelected(int page) {
        if (callback != null) {
            callback.onPageSelected(page);
        }
    }

    private void dispatchPageScrolled(int page, float offset, int offsetPx) {
        if (callback != null) {
            callback.onPageScrolled(page, offset, offsetPx);
        }
    }

    /**
     * Returns the position of the first visible item.
     */
    private int firstVisiblePosition() {
        return layoutManager.findFirstVisibleItemPosition();
    }

    /**
     * Position of the first visible page, and how far it is scrolled out of view as a fraction
     * of its size ({@link PageInfo#offsetFraction}) and in pixels ({@link PageInfo#offsetPx}).
     */
    final static class PageInfo {
        int page;
        float offsetFraction;
        int offsetPx;

        void reset() {
            page = RecyclerView.NO_POSITION;
            offsetFraction = 0f;
            offsetPx = 0;
        }
    }

}
