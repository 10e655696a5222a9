package com.zalvotor.network.models;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

/**
 * Supplies a fragment's arguments Bundle and fails fast when none was set.
 */
public final class FragmentArgumentsAction extends Lambda implements ActionListener {
    final Fragment fragment;

    @Override
    public Object invoke() {
        return getArgumentsOrThrow();
    }

    public final Bundle getArgumentsOrThrow() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Null arguments are treated as a programming error rather than an empty Bundle.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }

    public FragmentArgumentsAction(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
