/*
 * Zero-argument action whose invoke returns the fragment's arguments Bundle.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

public final class FragmentArgumentsAction extends LambdaBase implements Action {
    final Fragment fragment;

    @Override
    public Object invoke() {
        return getArgumentsOrThrow();
    }

    public final Bundle getArgumentsOrThrow() {
        Bundle arguments = fragment.getArguments();
        // getArguments is null when none were set; this fails fast with IllegalStateException
        // naming the fragment, so callers never receive null.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }


    public FragmentArgumentsAction(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
