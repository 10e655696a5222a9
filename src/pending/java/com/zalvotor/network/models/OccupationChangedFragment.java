package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.View;

import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;

/**
 * Success screen for an occupation change; it shows the result and then closes its activity.
 */
public final class OccupationChangedFragment extends TransactionFragment {
    private final ContextSource viewModelProperty;

    public OccupationChangedFragment() {
        TransactionFragment fragment = (TransactionFragment) this;
        // Deferring creation keeps the injector and view model lookup out of the constructor,
        // before the fragment is attached.
        this.viewModelProperty = LazyFactory.create((ActionListener) new OccupationViewModelFactory(fragment));
    }

    private final com.zalvotor.android.business.gov.service.occupation.success.OccupationChangedViewModel getViewModel() {
        return (com.zalvotor.android.business.gov.service.occupation.success.OccupationChangedViewModel) this.viewModelProperty.getValue();
    }

    /**
     * Gives the shared success screen the same view model instance that this fragment observes.
     */
    @Override
    public ServiceSuccessViewModel<? extends Transaction> getSuccessViewModel() {
        return (ServiceSuccessViewModel) getViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        OccupationChangedFragment fragment = this;
        // Observing on the view lifecycle stops callbacks after the view is destroyed.
        getViewModel().getResult().observe(getViewLifecycleOwner(), result -> finishOnSuccess(view, fragment, result));
    }

    /**
     * The result is shown before the activity is finished. If the fragment is already detached,
     * nothing is finished.
     */
    private static final void finishOnSuccess(View view, OccupationChangedFragment fragment, ServiceResult result) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(fragment, "");
        result.showIn(view);
        HostActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
