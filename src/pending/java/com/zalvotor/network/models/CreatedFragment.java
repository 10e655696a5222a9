/*
 * Screen shown after an authorization is created. Its only job is to give BaseFragment an
 * AuthorizationCreatedViewModel, which CreatedFragment$ViewModelProvider builds and a LazyKt.lazy
 * delegate holds.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;

/**
 * Fragment shown once an authorization has been created.
 */
public final class CreatedFragment extends BaseFragment {

    private final Lazy createdViewModel$delegate;

    public CreatedFragment() {
        super();
        BaseFragment fragment = (BaseFragment) this;
        createdViewModel$delegate = LazyKt.lazy((ActionListener) new CreatedFragment$ViewModelProvider(fragment));
    }

    private final com.zalvotor.android.business.account.authorization.success.AuthorizationCreatedViewModel getCreatedViewModel() {
        return (com.zalvotor.android.business.account.authorization.success.AuthorizationCreatedViewModel) createdViewModel$delegate.getValue();
    }

    /**
     * Casts the created view model to the ServiceSuccessViewModel type that BaseFragment expects.
     */
    @Override
    public ServiceSuccessViewModel<? extends Transaction> getViewModel() {
        return (ServiceSuccessViewModel) getCreatedViewModel();
    }
}
