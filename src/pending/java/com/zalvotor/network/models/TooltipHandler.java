/*
 * Shows a tooltip popup for a view below API 26, triggered by a long press or by the pointer
 * resting while hovering. Two static slots coordinate all handlers: a pending one whose delayed
 * show is scheduled, and an active one whose popup is visible. Hover moves schedule a show through
 * setPendingHandler. show opens a TooltipWindow and posts a timed hide. hide runs on timeout,
 * hover exit or window detach; it removes the popup and clears whichever static slots point at
 * this handler.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityManager;

class TooltipHandler implements View.OnLongClickListener, View.OnHoverListener, View.OnAttachStateChangeListener {

    /**
     * Shared by every handler. At most one show can be waiting, because setPendingHandler cancels
     * the previous one before storing a new one.
     */
    private static TooltipHandler sPendingHandler;
    private static TooltipHandler sActiveHandler;

    private final View anchor;
    private final CharSequence tooltipText;
    private final int slop;
    private int anchorX;
    private int anchorY;
    private TooltipWindow popup;
    private boolean awaitingFirstMove;
    private boolean fromTouch;

    private final Runnable showRunnable = new Runnable() {
        @Override
        public void run() {
            show(false);
        }
    };

    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    private TooltipHandler(View anchor, CharSequence tooltipText) {
        this.anchor = anchor;
        this.tooltipText = tooltipText;
        this.slop = ViewConfigHelper.getHoverSlop(ViewConfiguration.get(anchor.getContext()));
        resetMove();
        anchor.setOnLongClickListener(this);
        anchor.setOnHoverListener(this);
    }

    /**
     * For pre API 26 only
     */
    public static void setTooltip(View view, CharSequence tooltipText) {
        // A pending show for this view is cancelled whether its text is being changed or removed.
        if (sPendingHandler != null && sPendingHandler.anchor == view) {
            setPendingHandler(null);
        }
        if (TextUtils.isEmpty(tooltipText)) {
            if (sActiveHandler != null && sActiveHandler.anchor == view) {
                sActiveHandler.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
        } else {
            // The new handler registers itself as the view's long-click and hover listener, and
            // those registrations are what keep it reachable.
            new TooltipHandler(view, tooltipText);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        anchorX = view.getWidth() / 2;
        anchorY = view.getHeight() / 2;
        show(true);
        return true;
    }

    @Override
    public boolean onHover(View view, MotionEvent event) {
        // Hover is ignored while a popup opened by long press is showing, and while touch
        // exploration is on. Returning false always leaves the event to the view's other hover
        // handling.
        if (popup != null && fromTouch) {
            return false;
        } else {
            final AccessibilityManager manager = (AccessibilityManager) anchor.getContext()
                    .getSystemService(Context.ACCESSIBILITY_SERVICE);

            if (manager.isEnabled() && manager.isTouchExplorationEnabled()) {
                return false;
            }

            switch (event.getAction()) {
                case MotionEvent.ACTION_HOVER_MOVE:
                    // Only a move beyond the slop schedules a show, and each such move restarts
                    // the long-press delay. As a result, the tooltip appears only after the
                    // pointer rests for that delay.
                    if (anchor.isEnabled() && popup == null && isOutsideSlop(event)) {
                        setPendingHandler(this);
                    }
                    break;
                case MotionEvent.ACTION_HOVER_EXIT:
                    resetMove();
                    hide();
                    break;
            }

            return false;
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {

    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        hide();
    }

    void show(boolean fromTouch) {
        if (!ViewStateHelper.isAttachedToWindow(anchor)) {
            return;
        }

        // Clear pending handler.
        setPendingHandler(null);

        // Are we already showing?
        if (sActiveHandler != null) {
            sActiveHandler.hide();
        }
        sActiveHandler = this;
        this.fromTouch = fromTouch;
        popup = new TooltipWindow(anchor.getContext());
        popup.show(
                anchor,
                anchorX,
                anchorY,
                this.fromTouch,
                tooltipText
        );

        // Registering here lets a window detach reach onViewDetachedFromWindow and hide the popup;
        // hide unregisters this listener.
        anchor.addOnAttachStateChangeListener(this);

        final long duration;
        if (this.fromTouch) {
            duration = 2500;
        } else {
            // Example with a 500 ms long-press timeout: the popup stays 2500 ms after a long
            // press. After a hover it stays 2500 ms when the lowest system UI visibility bit is
            // set, and 14500 ms otherwise.
            if ((ViewStateHelper.getWindowSystemUiVisibility(anchor) & 1)
                    == 1) {
                duration = 3000 - ViewConfiguration.getLongPressTimeout();
            } else {
                duration = 15000 - ViewConfiguration.getLongPressTimeout();
            }
        }

        anchor.removeCallbacks(hideRunnable);
        anchor.postDelayed(hideRunnable, duration);
    }

    void hide() {
        if (sActiveHandler == this) {
            sActiveHandler = null;
            if (popup != null) {
                // Clean up.
                popup.hide();
                popup = null;
                resetMove();
                anchor.removeOnAttachStateChangeListener(this);
            } else {
                Log.e("TooltipCompatHandler", "sActiveHandler.mPopup == null");
            }
        }
        // Runs even when this handler was not the active one, so a hover exit also cancels a show
        // that is still waiting for its delay.
        if (sPendingHandler == this) {
            setPendingHandler(null);
        }
        anchor.removeCallbacks(hideRunnable);
    }

    private static void setPendingHandler(TooltipHandler handler) {
        if (sPendingHandler != null) {
            sPendingHandler.cancelShow();
        }
        sPendingHandler = handler;
        if (handler != null) {
            handler.scheduleShow();
        }
    }

    private void scheduleShow() {
        anchor.postDelayed(
                showRunnable,
                ViewConfiguration.getLongPressTimeout()
        );
    }

    private void cancelShow() {
        anchor.removeCallbacks(showRunnable);
    }

    private boolean isOutsideSlop(MotionEvent event) {
        int anchorX = (int) event.getX();
        int anchorY = (int) event.getY();
        // Example with slop 8 and a reference point of (10,10): a move to (15,16) stays inside and
        // returns false. A move to (20,10) returns true and becomes the new reference point. The
        // first move after a reset always counts as outside.
        if (!awaitingFirstMove && Math.abs(anchorX - this.anchorX) <= slop
                && Math.abs(anchorY - this.anchorY) <= slop) {
            return false;
        }
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        awaitingFirstMove = false;
        return true;
    }

    private void resetMove() {
        awaitingFirstMove = true;
    }
}
