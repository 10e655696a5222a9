package com.zalvotor.network.models;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

/** Animations of the profile screens' host views. */
public final class ActivityHost {
    private ActivityHost() {
    }

    /**
     * Scales the view (both axes) from one scale to another. As a call with default arguments, each
     * bit of mask leaves one argument to its default: 1 from (0), 2 to (1.2), 4 duration and 8
     * start delay (none of their own, so an enclosing set's apply).
     */
    public static Animator createScaleAnimator(View view, float from, float to, long duration, long startDelay, int mask, Object marker) {
        float start = (mask & 1) != 0 ? 0f : from;
        float end = (mask & 2) != 0 ? 1.2f : to;
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, start, end),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, start, end));
        if ((mask & 4) == 0) {
            animator.setDuration(duration);
        }
        if ((mask & 8) == 0) {
            animator.setStartDelay(startDelay);
        }
        return animator;
    }
}
