/*
 * Returns a fragment's arguments Bundle on demand as a no-argument function. It fails instead of
 * handing back null.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

public final class PopupsMapperArguments extends KotlinLambda implements NullaryFunction {

    final BaseFragment fragment;

    public PopupsMapperArguments(BaseFragment baseFragment) {
        super(0);
        this.fragment = baseFragment;
    }

    @Override
    public Object invoke() {
        return requireArguments();
    }

    public final Bundle requireArguments() {
        Bundle arguments = this.fragment.getArguments();
        // If a fragment has no arguments, this throws IllegalStateException naming the fragment,
        // so callers never get null.
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + String.valueOf(this.fragment) + " has null arguments");
    }
}
