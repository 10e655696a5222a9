package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.delivery.success.DocumentRequestedViewModel;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;

/**
 * Success screen whose view model is handed to the base fragment as its success view model.
 */
public final class DocumentRequestedFragment extends BaseFragment {
    // The view model is created on first access from the injected provider factory.
    private final LazyValue viewModel$delegate = LazyValues.lazy(new ValueProducer() {
        @Override
        public Object invoke() {
            BaseFragment fragment = DocumentRequestedFragment.this;
            // The provider factory is looked up from the dependency container at first access, so
            // the fragment must be attached to its injection host by then.
            return ViewModelResolver.of((ViewModelOwner) fragment, (ViewModelSupport.ProviderFactory) ((DependencyContainer) Injection.containerOf((InjectionHost) fragment)).direct().instance(TypeTokens.of((TypeCapture) new TypeCapture<ViewModelSupport.ProviderFactory>() {
            }), null)).get(DocumentRequestedViewModel.class);
        }
    });

    private final DocumentRequestedViewModel getViewModel() {
        return (DocumentRequestedViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public ServiceSuccessViewModel<? extends Transaction> getSuccessViewModel() {
        // The cast holds only while DocumentRequestedViewModel is a ServiceSuccessViewModel.
        return (ServiceSuccessViewModel) getViewModel();
    }
}
