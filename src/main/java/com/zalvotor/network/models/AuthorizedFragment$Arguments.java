/*
 * Supplies a fragment's argument Bundle as a zero-argument Lambda, which AuthorizedFragment hands
 * to NavArgsLazy. invoke forwards to getArguments. getArguments reads the wrapped fragment's
 * arguments on each call. If they are null it throws IllegalStateException naming the fragment,
 * rather than returning null.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class AuthorizedFragment$Arguments extends Lambda implements ActionListener {
    final Fragment $this_navArgs;

    public AuthorizedFragment$Arguments(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    public final Bundle getArguments() {
        final Fragment fragment = $this_navArgs;
        final Bundle value = fragment.getArguments();
        if (value == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return value;
    }

    @Override
    public Object invoke() {
        return this.getArguments();
    }
}
