/*
 * Reports whether an Android ViewGroup is a transition group by routing the public call through
 * the nested Checker.
 */
package com.zalvotor.network.models;

import android.view.ViewGroup;

public final class TransitionGroupHelper {

    static class  Checker {
        static boolean isTransitionGroup(ViewGroup viewGroup) {
            // A null viewGroup throws NullPointerException here.
            return viewGroup.isTransitionGroup();
        }
    }


    public static boolean isTransitionGroup(ViewGroup viewGroup) {
        return Checker.isTransitionGroup(viewGroup);
    }


}
