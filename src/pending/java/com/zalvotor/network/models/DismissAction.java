/*
 * Wraps a reload of the profile as a no-argument callback: invoke calls dismiss, which passes the
 * fragment's context to its view model's load, and then returns VoidResult.INSTANCE.
 */
package com.zalvotor.network.models;

import android.content.Context;

final class DismissAction extends LambdaBase implements Callback0 {
    final BasePersonProfileFragment fragment;

    @Override
    public Object invoke() {
        dismiss();
        return VoidResult.INSTANCE;
    }

    DismissAction(BasePersonProfileFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    // Loads the profile data again.
    public final void dismiss() {
        com.zenrenex.common.person.PersonProfileViewModel viewModel = this.fragment.getViewModel();
        // The context is read at call time, so the fragment's current context is the one passed to
        // load.
        Context requireContext = this.fragment.requireContext();
        NullChecks.checkValueNotNull(requireContext, "");
        viewModel.load(requireContext);
    }
}
