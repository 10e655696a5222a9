/*
 * Wraps AnimatorInflater in one static call that loads an Animator from an animator resource id
 * with the given Context.
 */
package com.zalvotor.network.models;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;

public class AnimatorLoader {
    public AnimatorLoader() {
    }

    public static Animator loadAnimator(Context context, int layoutResAnimId) {
        return AnimatorInflater.loadAnimator(context, layoutResAnimId);
    }

}
