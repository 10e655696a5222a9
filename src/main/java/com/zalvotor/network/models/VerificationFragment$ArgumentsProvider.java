/*
 * Supplies a fragment's arguments on demand: invoke() returns requireArguments(), which reads the
 * fragment's arguments Bundle and throws IllegalStateException naming the fragment when it is
 * null.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

public final class VerificationFragment$ArgumentsProvider extends LambdaBase implements ActionListener {
    final BaseFragment fragment;



    public VerificationFragment$ArgumentsProvider(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return requireArguments();
    }


    public final Bundle requireArguments() {
        // Read on each call rather than captured in the constructor.
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        } else {
            return arguments;
        }
    }
}
