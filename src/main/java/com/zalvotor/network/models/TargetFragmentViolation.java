/*
 * A FragmentViolation whose message names the fragment from which a target fragment was requested.
 */
package com.zalvotor.network.models;

public final class TargetFragmentViolation extends FragmentViolation {
    public TargetFragmentViolation(AppFragment fragment) {
        super(fragment, "Attempting to get target fragment from fragment " + fragment);
        Checks.checkNotNull(fragment, "");
    }
}
