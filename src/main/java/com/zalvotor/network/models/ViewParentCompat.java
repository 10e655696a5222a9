/*
 * Routes nested scrolling and fling events from a scrolling child to its parent view. Each scroll
 * method prefers the typed androidx parent interfaces, which take a scroll type. A parent without
 * them is reached only for type 0, through the plain framework ViewParent methods in
 * FrameworkCalls. Those calls are wrapped so that an AbstractMethodError, raised when a parent
 * class has no implementation of the interface method at runtime, is logged and turned into false
 * or a no-op. The two fling methods skip the type checks and always use the framework methods.
 */
package com.zalvotor.network.models;

import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParent3;

/**
 * Dispatches nested scrolling calls to a {@link ViewParent}, using the typed callbacks when the parent supports them.
 */
public final class ViewParentCompat {
   /**
    * Returns whether the parent joins this nested scroll; it returns false both for a non-zero
    * type on a plain parent and for a parent that lacks the method.
    */
   public static boolean onStartNestedScroll(ViewParent parent, View child, View target, int axes, int type) {
      if (parent instanceof NestedScrollingParent2) {
         return ((NestedScrollingParent2) parent).onStartNestedScroll(child, target, axes, type);
      }
      // Plain parents only receive type 0 scrolls.
      if (type == 0) {
         try {
            return FrameworkCalls.callStartNestedScroll(parent, child, target, axes);
         } catch (AbstractMethodError e) {
            Log.e("ViewParentCompat", "ViewParent " + parent + " does not implement interface method onStartNestedScroll", e);
            return false;
         }
      }
      return false;
   }

   /**
    * Follows an accepted start; a plain parent receives nothing when the type is non-zero.
    */
   public static void onNestedScrollAccepted(ViewParent parent, View child, View target, int axes, int type) {
      if (parent instanceof NestedScrollingParent2) {
         ((NestedScrollingParent2) parent).onNestedScrollAccepted(child, target, axes, type);
         return;
      }
      if (type == 0) {
         try {
            FrameworkCalls.callNestedScrollAccepted(parent, child, target, axes);
            return;
         } catch (AbstractMethodError e) {
            Log.e("ViewParentCompat", "ViewParent " + parent + " does not implement interface method onNestedScrollAccepted", e);
            return;
         }
      }
   }

   /**
    * Ends the nested scroll of the given type, using the same dispatch rules as the start call.
    */
   public static void onStopNestedScroll(ViewParent parent, View target, int type) {
      if (parent instanceof NestedScrollingParent2) {
         ((NestedScrollingParent2) parent).onStopNestedScroll(target, type);
         return;
      }
      if (type == 0) {
         try {
            FrameworkCalls.callStopNestedScroll(parent, target);
            return;
         } catch (AbstractMethodError e) {
            Log.e("ViewParentCompat", "ViewParent " + parent + " does not implement interface method onStopNestedScroll", e);
            return;
         }
      }
   }

   /**
    * consumed must hold at least two elements unless the parent implements NestedScrollingParent3,
    * which receives the array unchanged and adds its own consumption.
    */
   public static void onNestedScroll(ViewParent parent, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
      if (parent instanceof NestedScrollingParent3) {
         ((NestedScrollingParent3) parent).onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
         return;
      }
      // Parents that cannot report consumption are treated as consuming the whole unconsumed distance.
      consumed[0] += dxUnconsumed;
      // Example: consumed {0, 0} with dxUnconsumed 5 and dyUnconsumed -12 becomes {5, -12}. This
      // runs before the type check, so it applies even when a plain parent with a non-zero type is
      // never called.
      consumed[1] += dyUnconsumed;
      // NestedScrollingParent3 extends NestedScrollingParent2, so this branch sees only parents
      // that implement the older interface alone.
      if (parent instanceof NestedScrollingParent2) {
         ((NestedScrollingParent2) parent).onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
         return;
      }
      if (type == 0) {
         try {
            FrameworkCalls.callNestedScroll(parent, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
            return;
         } catch (AbstractMethodError e) {
            Log.e("ViewParentCompat", "ViewParent " + parent + " does not implement interface method onNestedScroll", e);
            return;
         }
      }
   }

   /**
    * The parent writes what it consumes into consumed, x at index 0 and y at index 1; a plain
    * parent with a non-zero type leaves the array untouched.
    */
   public static void onNestedPreScroll(ViewParent parent, View target, int dx, int dy, int[] consumed, int type) {
      if (parent instanceof NestedScrollingParent2) {
         ((NestedScrollingParent2) parent).onNestedPreScroll(target, dx, dy, consumed, type);
         return;
      }
      if (type == 0) {
         try {
            FrameworkCalls.callNestedPreScroll(parent, target, dx, dy, consumed);
            return;
         } catch (AbstractMethodError e) {
            Log.e("ViewParentCompat", "ViewParent " + parent + " does not implement interface method onNestedPreScroll", e);
            return;
         }
      }
   }

   /**
    * No typed interface or type argument applies here, so every parent goes through the framework
    * method.
    */
   public static boolean onNestedFling(ViewParent parent, View target, float velocityX, float velocityY, boolean consumed) {
      try {
         return FrameworkCalls.callNestedFling(parent, target, velocityX, velocityY, consumed);
      } catch (AbstractMethodError e) {
         Log.e("ViewParentCompat", "ViewParent " + parent + " does not implement interface method onNestedFling", e);
         return false;
      }
   }

   /**
    * Returns whether the parent consumed the fling before the child; returns false when the parent
    * lacks the method.
    */
   public static boolean onNestedPreFling(ViewParent parent, View target, float velocityX, float velocityY) {
      try {
         return FrameworkCalls.callNestedPreFling(parent, target, velocityX, velocityY);
      } catch (AbstractMethodError e) {
         Log.e("ViewParentCompat", "ViewParent " + parent + " does not implement interface method onNestedPreFling", e);
         return false;
      }
   }

   /**
    * Direct ViewParent calls are kept apart so that each public method wraps exactly one call in
    * its catch; an AbstractMethodError propagates unchanged to that catch.
    */
   static class FrameworkCalls {
      static boolean callStartNestedScroll(ViewParent view, View child, View target, int axes) {
         return view.onStartNestedScroll(child, target, axes);
      }

      static void callNestedScrollAccepted(ViewParent view, View child, View target, int axes) {
         view.onNestedScrollAccepted(child, target, axes);
      }

      static void callStopNestedScroll(ViewParent view, View target) {
         view.onStopNestedScroll(target);
      }

      static void callNestedScroll(ViewParent view, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
         view.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
      }

      static void callNestedPreScroll(ViewParent view, View target, int dx, int dy, int[] consumed) {
         view.onNestedPreScroll(target, dx, dy, consumed);
      }

      static boolean callNestedFling(ViewParent view, View target, float velocityX, float velocityY, boolean consumed) {
         return view.onNestedFling(target, velocityX, velocityY, consumed);
      }

      static boolean callNestedPreFling(ViewParent view, View target, float velocityX, float velocityY) {
         return view.onNestedPreFling(target, velocityX, velocityY);
      }
   }
}
