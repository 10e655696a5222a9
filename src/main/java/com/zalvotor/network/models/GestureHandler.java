package com.zalvotor.network.models;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Manages touch events using Android's {@link GestureDetector}
 *
 * @see GestureDetector.OnGestureListener
 */
public final class GestureHandler {

    /**
     * Internal interface for touch handling
     */
    interface TouchHandler {

        /**
         * Handle the touch event
         *
         * @param event The motion event to handle
         * @return true to consume the event
         */
        boolean handleTouchEvent(MotionEvent event);
    }

    /**
     * Handles Gestures using an {@link android.view.GestureDetector}
     */
    static class GestureTouchHandler implements TouchHandler {
        private final GestureDetector detector;

        /**
         * Initialize the gesture handler
         *
         * @param context  the android context
         * @param listener the gesture listener
         * @param handler  the handler
         */
        GestureTouchHandler(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
            // A new detector is built for each handler instance. With a null handler,
            // GestureDetector uses the Looper of the constructing thread, so that thread needs
            // one.
            this.detector = new GestureDetector(context, listener, handler);
        }

        @Override
        public boolean handleTouchEvent(MotionEvent event) {
            // Detection depends on receiving the full event stream, starting with the down event.
            // The result is whether the detector or its listener consumed this event.
            return this.detector.onTouchEvent(event);
        }
    }

    /**
     * touch handler
     */
    private final TouchHandler handler;

    /**
     * Initialize the gesture handler
     *
     * @param context  android context
     * @param listener gesture listener
     */
    public GestureHandler(Context context, GestureDetector.OnGestureListener listener) {
        // Passes a null handler, so the detector falls back to the current thread's Looper.
        this(context, listener, null);
    }

    /**
     * Initialize the gesture handler
     *
     * @param context  android context
     * @param listener gesture listener
     * @param handler  handler
     */
    public GestureHandler(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
        this.handler = new GestureTouchHandler(context, listener, handler);
    }

    /**
     * Forward the touch event to the appropriate handler
     *
     * @param event the event
     * @return true if the event was handled
     */
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the single GestureTouchHandler created in the constructor.
        return this.handler.handleTouchEvent(event);
    }
}
