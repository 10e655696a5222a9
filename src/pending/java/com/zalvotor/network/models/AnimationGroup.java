/*
 * Gathers property animations into a group that starts them together, pushing a shared duration,
 * interpolator and listener onto each one at start. One listener adapter is shared by all members.
 * It reports the group start on the first member start, and reports the group end once as many end
 * callbacks have arrived as there are members. It then resets its counters and clears the running
 * flag. While the group runs, with, setDuration, setInterpolator and setListener leave it
 * unchanged.
 */
package com.zalvotor.network.models;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public class AnimationGroup {

    /**
     * The animations of this group, in the order in which they were added.
     */
    final ArrayList<PropertyAnimation> animations = new ArrayList<>();

    AnimationListener listener;
    private Interpolator interpolator;
    /**
     * -1 means no shared duration; start overrides a member's duration only when this value is
     * zero or more.
     */
    private long duration = -1;
    private boolean mRunning;

    private final AnimationListenerAdapter animatorListener = new AnimationListenerAdapter() {

        private boolean started = false;

        private int finishedCount = 0;

        @Override
        public void onAnimationStart(View animator) {
            if (!started) {
                started = true;
                if (listener != null) {
                    listener.onAnimationStart(null);
                }
            }
        }

        @Override
        public void onAnimationEnd(View animator) {
            finishedCount++;
            // Example: with three members, the third end call reports the group end. reset then
            // zeroes the count, so a later start counts from scratch.
            if (finishedCount == animations.size()) {
                if (listener != null) {
                    listener.onAnimationEnd(null);
                }
                reset();
            }
        }

        void reset() {
            finishedCount = 0;
            started = false;
            markNotRunning();
        }
    };

    public AnimationGroup with(PropertyAnimation child) {
        if (!mRunning) {
            animations.add(child);
        }
        return this;
    }

    // Delays the second animation by the duration of the first one.
    public AnimationGroup chain(PropertyAnimation before, PropertyAnimation after) {
        animations.add(before);
        after.setStartDelay(before.getDuration());
        animations.add(after);
        return this;
    }

    public void start() {
        if (mRunning) {
            return;
        }
        for (final PropertyAnimation item : animations) {
            if (duration >= 0) {
                item.setDuration(duration);
            }
            if (interpolator != null) {
                item.setInterpolator(interpolator);
            }
            // The counting adapter is attached only when a group listener exists.
            if (listener != null) {
                item.setListener(animatorListener);
            }
            item.start();
        }
        // Set only after the loop, so any later start returns early until the end callback or
        // cancel clears the flag.
        mRunning = true;
    }

    void markNotRunning() {
        mRunning = false;
    }

    public void cancel() {
        if (!mRunning) {
            return;
        }
        for (final PropertyAnimation item : animations) {
            item.cancel();
        }
        mRunning = false;
    }

    public AnimationGroup setDuration(long duration) {
        if (!mRunning) {
            this.duration = duration;
        }
        return this;
    }

    public AnimationGroup setInterpolator(Interpolator interpolator) {
        if (!mRunning) {
            this.interpolator = interpolator;
        }
        return this;
    }

    public AnimationGroup setListener(AnimationListener listener) {
        if (!mRunning) {
            this.listener = listener;
        }
        return this;
    }
}
