/*
 * Wraps a fragment so that its argument Bundle can be read as a zero-argument Kotlin function,
 * throwing IllegalStateException instead of returning null when no arguments were set.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

public final class PendingSubscriptionFragment$ArgumentsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final Fragment fragment;

    @Override
    public Object invoke() {
        return requireArguments();
    }

    /**
     * Callers such as SubscriptionArgs parsing rely on getting a non-null Bundle back.
     */
    public final Bundle requireArguments() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }

    public PendingSubscriptionFragment$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
