/*
 * Builds an error about reusing a fragment, with a message naming the fragment and its previous
 * ID, which it also stores privately.
 */
package com.zalvotor.network.models;

public final class FragmentReuseError extends FragmentError {
    private final String previousId;

    public FragmentReuseError(BaseFragment fragment, String previousFragmentId) {
        super(fragment,
                "Attempting to reuse fragment "
                        + fragment
                        + " with previous ID "
                        + previousFragmentId);
        this.previousId = previousFragmentId;
    }
}
