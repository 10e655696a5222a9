/*
 * Routes nested scrolling events from a child view to its parent, using the richest interface the
 * parent supports. Each scroll dispatch first checks for ReviewAuthorizationViewModel, and nested
 * scroll also checks for AuthorizationCreatedViewModel, and forwards the event along with its
 * type. Otherwise only type 0 events reach the plain ViewParent methods through ViewParentCalls.
 * An AbstractMethodError from a parent that lacks a platform method is logged under the
 * ViewParentCompat tag and treated as a refusal or a no-op. The two fling calls skip both the type
 * check and the custom interfaces.
 */
package com.zalvotor.network.models;

import android.util.Log;
import android.view.View;
import android.view.ViewParent;

public final class ExpandedDigitalCardViewModel {
    /**
     * Returns whether the parent takes part in the nested scroll; a plain parent refuses any
     * nonzero type, and a parent lacking the method also yields false.
     */
    public static boolean dispatchStartNestedScroll(ViewParent viewParent, View child, View target, int axes, int type) {
        if (viewParent instanceof ReviewAuthorizationViewModel) {
            return ((ReviewAuthorizationViewModel) viewParent).onStartNestedScroll(child, target, axes, type);
        }
        // The plain ViewParent methods take no type, so only type 0 is passed on; for example,
        // type 1 returns false here.
        if (type != 0) {
            return false;
        }
        try {
            return ViewParentCalls.callStartNestedScroll(viewParent, child, target, axes);
        } catch (AbstractMethodError e) {
            Log.e("ViewParentCompat", "ViewParent " + viewParent + " does not implement interface method onStartNestedScroll", e);
            return false;
        }
    }

    /**
     * Follows a true start call; for a plain parent it does nothing unless type is 0.
     */
    public static void dispatchNestedScrollAccepted(ViewParent viewParent, View child, View target, int axes, int type) {
        if (viewParent instanceof ReviewAuthorizationViewModel) {
            ((ReviewAuthorizationViewModel) viewParent).onNestedScrollAccepted(child, target, axes, type);
            return;
        }
        if (type != 0) {
            return;
        }
        try {
            ViewParentCalls.callNestedScrollAccepted(viewParent, child, target, axes);
        } catch (AbstractMethodError e) {
            Log.e("ViewParentCompat", "ViewParent " + viewParent + " does not implement interface method onNestedScrollAccepted", e);
        }
    }

    /**
     * Uses the same routing as the start call, so the stop goes down the path that handled the
     * start.
     */
    public static void dispatchStopNestedScroll(ViewParent viewParent, View target, int type) {
        if (viewParent instanceof ReviewAuthorizationViewModel) {
            ((ReviewAuthorizationViewModel) viewParent).onStopNestedScroll(target, type);
            return;
        }
        if (type != 0) {
            return;
        }
        try {
            ViewParentCalls.callStopNestedScroll(viewParent, target);
        } catch (AbstractMethodError e) {
            Log.e("ViewParentCompat", "ViewParent " + viewParent + " does not implement interface method onStopNestedScroll", e);
        }
    }

    /**
     * The parent adds whatever distance it takes into consumed, which is accumulated rather than
     * overwritten.
     */
    public static void dispatchNestedScroll(ViewParent viewParent, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        if (viewParent instanceof AuthorizationCreatedViewModel) {
            ((AuthorizationCreatedViewModel) viewParent).onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
            return;
        }
        // A parent without the consumed-aware method cannot report what it used, so all unconsumed
        // distance counts as consumed; for example, consumed {0,0} with dxUnconsumed 5 and
        // dyUnconsumed -3 becomes {5,-3}. consumed needs at least two slots.
        consumed[0] = consumed[0] + dxUnconsumed;
        consumed[1] = consumed[1] + dyUnconsumed;
        if (viewParent instanceof ReviewAuthorizationViewModel) {
            ((ReviewAuthorizationViewModel) viewParent).onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
            return;
        }
        if (type != 0) {
            return;
        }
        try {
            ViewParentCalls.callNestedScroll(viewParent, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        } catch (AbstractMethodError e) {
            Log.e("ViewParentCompat", "ViewParent " + viewParent + " does not implement interface method onNestedScroll", e);
        }
    }

    /**
     * Offers dx and dy to the parent before the child scrolls, and the parent records what it
     * takes in consumed.
     */
    public static void dispatchNestedPreScroll(ViewParent viewParent, View target, int dx, int dy, int[] consumed, int type) {
        if (viewParent instanceof ReviewAuthorizationViewModel) {
            ((ReviewAuthorizationViewModel) viewParent).onNestedPreScroll(target, dx, dy, consumed, type);
            return;
        }
        if (type != 0) {
            return;
        }
        try {
            ViewParentCalls.callNestedPreScroll(viewParent, target, dx, dy, consumed);
        } catch (AbstractMethodError e) {
            Log.e("ViewParentCompat", "ViewParent " + viewParent + " does not implement interface method onNestedPreScroll", e);
        }
    }

    /**
     * Goes straight to the platform method with no type check or custom-interface branch; returns
     * false if the parent lacks the method.
     */
    public static boolean dispatchNestedFling(ViewParent viewParent, View target, float velocityX, float velocityY, boolean consumed) {
        try {
            return ViewParentCalls.callNestedFling(viewParent, target, velocityX, velocityY, consumed);
        } catch (AbstractMethodError e) {
            Log.e("ViewParentCompat", "ViewParent " + viewParent + " does not implement interface method onNestedFling", e);
            return false;
        }
    }

    public static boolean dispatchNestedPreFling(ViewParent viewParent, View target, float velocityX, float velocityY) {
        try {
            return ViewParentCalls.callNestedPreFling(viewParent, target, velocityX, velocityY);
        } catch (AbstractMethodError e) {
            Log.e("ViewParentCompat", "ViewParent " + viewParent + " does not implement interface method onNestedPreFling", e);
            return false;
        }
    }

    // Direct calls to the platform ViewParent nested scrolling methods.
    static class ViewParentCalls {
        /**
         * Each call here throws AbstractMethodError when the parent's class has no implementation
         * of the method, and every caller catches that error.
         */
        static boolean callStartNestedScroll(ViewParent viewParent, View child, View target, int axes) {
            return viewParent.onStartNestedScroll(child, target, axes);
        }

        static void callNestedScrollAccepted(ViewParent viewParent, View child, View target, int axes) {
            viewParent.onNestedScrollAccepted(child, target, axes);
        }

        static void callStopNestedScroll(ViewParent viewParent, View target) {
            viewParent.onStopNestedScroll(target);
        }

        static void callNestedScroll(ViewParent viewParent, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
            viewParent.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        }

        static void callNestedPreScroll(ViewParent viewParent, View target, int dx, int dy, int[] consumed) {
            viewParent.onNestedPreScroll(target, dx, dy, consumed);
        }

        static boolean callNestedFling(ViewParent viewParent, View target, float velocityX, float velocityY, boolean consumed) {
            return viewParent.onNestedFling(target, velocityX, velocityY, consumed);
        }

        static boolean callNestedPreFling(ViewParent viewParent, View target, float velocityX, float velocityY) {
            return viewParent.onNestedPreFling(target, velocityX, velocityY);
        }
    }
}
