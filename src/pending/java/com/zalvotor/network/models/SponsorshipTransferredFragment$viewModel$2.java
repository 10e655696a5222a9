/*
 * Zero-argument callback that builds the sponsorship-transferred view model. It takes the
 * ViewModelCreators.Factory bound in the host fragment's direct container, located through the
 * captured generic type token, and has ViewModelLookup return a SponsorshipTransferredViewModel
 * for that fragment.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.transfer.success.SponsorshipTransferredViewModel;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;

public final class SponsorshipTransferredFragment$viewModel$2 extends LambdaBase implements NoArgFunction {
    final MessageFragment fragment;

    // Resolves the view model through the factory injected for the fragment.
    public final ServiceSuccessViewModel createViewModel() {
        MessageFragment host = fragment;
        // The fragment must be both UiFragment and DependencyAware, or these casts throw
        // ClassCastException.
        return ViewModelLookup.of((UiFragment) host,
                (ViewModelCreators.Factory) ((DirectDependencies) Dependencies.direct((DependencyAware) host))
                        .getContainer()
                        .instance(TypeTokens.generic((TypeCapture) new SponsorshipTransferredFragment$viewModel$2$factoryType()),
                                null))
                .get(SponsorshipTransferredViewModel.class);
    }

    @Override
    public Object invoke() {
        return createViewModel();
    }

    public SponsorshipTransferredFragment$viewModel$2(MessageFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
