package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.passport.success.PassportUpdatedViewModel;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;

/**
 * Success screen shown after a passport update. Its view model is created lazily on first access.
 */
public final class PassportUpdatedFragment extends BaseFragment {
    private final ContextSource passportUpdatedViewModel$delegate = LazyFactory.lazy(new PassportUpdatedAction(this));

    /**
     * Creation happens through PassportUpdatedAction on the first call, not at construction.
     */
    private final PassportUpdatedViewModel viewModel() {
        return (PassportUpdatedViewModel) this.passportUpdatedViewModel$delegate.value();
    }

    @Override
    public ServiceSuccessViewModel<? extends Transaction> getServiceViewModel() {
        return viewModel();
    }
}
