package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.iqama.print.success.DownloadMuqeemViewModel;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;

/**
 * Invoked only when the fragment's lazy viewModel is first read.
 */
public final class DownloadMuqeemViewModelProvider extends ArityFunction implements Callback0 {

    final BaseFragment fragment;

    public DownloadMuqeemViewModelProvider(BaseFragment baseFragment) {
        super(0);
        this.fragment = baseFragment;
    }

    public final ServiceSuccessViewModel createViewModel() {
        BaseFragment fragment = this.fragment;
        // Resolves the factory from the fragment container's root scope, then obtains
        // DownloadMuqeemViewModel for this fragment as owner.
        return ViewModelResolver.providerFor((ScreenOwner) fragment, (ModelProvider.Factory) ((DependencyContainer) ComponentInjection.containerOf((AppBarLayout) fragment)).rootScope().resolve(QualifierFactory.of((GenericTypeRef) new ViewModelTypeToken()), null)).get(DownloadMuqeemViewModel.class);
    }

    @Override
    public Object read() {
        return createViewModel();
    }
}
