/*
 * Zero-argument function that returns a fragment's arguments bundle and throws instead of
 * returning null when the fragment has none.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class ArgumentsProvider extends Lambda implements Action {
    final Fragment fragment;

    @Override
    public Object invoke() {
        return getArgumentsBundle();
    }

    public final Bundle getArgumentsBundle() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Fragment.getArguments is null when no bundle was ever set, so callers get an
        // IllegalStateException that names the fragment.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }

    public ArgumentsProvider(Fragment fragment) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.fragment = fragment;
    }
}
