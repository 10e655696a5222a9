/*
 * Static pass-throughs that add a pause listener to an Animator, or pause or resume it, each
 * forwarding straight to the matching Animator method.
 */
package com.zalvotor.network.models;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class AnimatorPauseHelper {

    static void addPauseListener(Animator animator, AnimatorListenerAdapter animatorListenerAdapter) {
        animator.addPauseListener(animatorListenerAdapter);
    }

    static void pauseAnimator(Animator animator) {
        animator.pause();
    }

    static void resumeAnimator(Animator animator) {
        animator.resume();
    }

}
