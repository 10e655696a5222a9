/*
 * Wraps a fragment as a zero-argument action that returns the fragment's arguments Bundle,
 * throwing IllegalStateException that names the fragment when it has none.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

public final class FragmentArguments extends LambdaBase implements Action {
    final BaseFragment fragment;

    public final Bundle getArguments() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }

    @Override 
    public Object invoke() {
        return getArguments();
    }

    public FragmentArguments(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
