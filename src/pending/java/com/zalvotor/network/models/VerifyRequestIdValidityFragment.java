package com.zalvotor.network.models;

import com.zalvotor.android.business.account.verify_user.success.VerifyRequestIdValidityViewModel;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;

public final class VerifyRequestIdValidityFragment extends BaseFragment {
    private final LazyValue viewModel$delegate;

    public VerifyRequestIdValidityFragment() {
        BaseFragment fragment = this;
        // The view model is created lazily on first getViewModel call, not in the constructor, so
        // the fragment can be constructed before its DI container is reachable.
        this.viewModel$delegate = LazyValues.lazy((Producer) new ViewModelInitializer(fragment));
    }

    private final VerifyRequestIdValidityViewModel getViewModel() {
        return (VerifyRequestIdValidityViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public ServiceSuccessViewModel<? extends Transaction> getSuccessViewModel() {
        // The view model is exposed through the ServiceSuccessViewModel type by a cast, so
        // VerifyRequestIdValidityViewModel must stay assignable to it.
        return (ServiceSuccessViewModel) getViewModel();
    }

    // Resolves the view model factory from the fragment's DI container on first access.
    private static final class ViewModelInitializer extends LambdaBase implements Producer {
        private final BaseFragment fragment;

        ViewModelInitializer(BaseFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        /**
         * The factory is looked up in the fragment's DI container by its generic type, and the
         * view model is stored by the fragment as owner, so repeated calls return the same
         * instance.
         */
        public final ServiceSuccessViewModel createViewModel() {
            BaseFragment owner = this.fragment;
            return ModelProviders.of((ModelStoreOwner) owner,
                    (ModelProvider.Creator) ((ViewModelFactoryHolder) DiContainer.of((HostFragment) owner))
                            .getFactory()
                            .provide(TypeHelper.typeOf((TypeCapture) new TypeCapture<ModelProvider.Creator>() {
                            }), null))
                    .get(VerifyRequestIdValidityViewModel.class);
        }

        @Override
        public Object invoke() {
            return createViewModel();
        }
    }
}
