/*
 * A fragment violation built when a fragment is added through a <fragment> layout tag; it names
 * the fragment and the target container in its message and keeps the container.
 */
package com.zalvotor.network.models;

import android.view.ViewGroup;

public final class FragmentTagException extends FragmentViolation {
    private final ViewGroup container;

    public FragmentTagException(SupportFragment fragment, ViewGroup container) {
        super(fragment, "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container);
        Preconditions.checkParameterNotNull(fragment, "");
        this.container = container;
    }
}
