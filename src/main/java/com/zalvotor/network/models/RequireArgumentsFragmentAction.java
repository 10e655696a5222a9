/*
 * Zero-argument lambda returning the fragment's arguments Bundle, failing with
 * IllegalStateException when none were set; ChooseAuthorizedServiceFactory uses it as the source
 * of the AuthorizedService it reads lazily.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class RequireArgumentsFragmentAction extends Lambda implements ActionListener {
    final Fragment fragment;

    @Override
    public Object invoke() {
        return requireArguments();
    }

    public final Bundle requireArguments() {
        Bundle arguments = fragment.getArguments();

        // Null arguments throw here, naming the fragment in the message.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        } else {
            return arguments;
        }
    }

    public RequireArgumentsFragmentAction(Fragment fragment) {
        // Arity 0 matches invoke's empty parameter list.
        super(0);
        this.fragment = fragment;
    }
}
