/*
 * Wraps a fragment so its arguments bundle can be fetched lazily as a no-argument Kotlin function.
 * It fails with IllegalStateException instead of handing back a null bundle.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionSuccessFragment$ArgumentsSupplier extends Lambda implements Function0 {
    final Fragment fragment;

    @Override
    public Object invoke() {
        return getArgumentsOrThrow();
    }

    public final Bundle getArgumentsOrThrow() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + String.valueOf(fragment) + " has null arguments");
        }
        return arguments;
    }

    public SubscriptionSuccessFragment$ArgumentsSupplier(Fragment fragment) {
        // Arity 0 matches the Function0 contract that invoke fulfils.
        super(0);
        this.fragment = fragment;
    }
}
