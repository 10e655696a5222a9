package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.View;

import com.zalvotor.android.business.gov.service.transfer.success.SponsorshipTransferredViewModel;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;

/**
 * Success screen for a transfer. Its view model is resolved lazily on first access.
 */
public final class SponsorshipTransferredFragment extends MessageFragment {
    private final LazyValue viewModel$delegate = LazyValues.lazy(new SponsorshipTransferredFragment$viewModel$2(this));

    private final SponsorshipTransferredViewModel getViewModel() {
        return (SponsorshipTransferredViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // The observer is bound to the view lifecycle, so events stop once the view is destroyed.
        getViewModel().getSuccessEvent().observe(getViewLifecycleOwner(), navigationCommand -> navigateBack(view, this, navigationCommand));
    }

    /**
     * Runs the navigation command and then finishes the host activity, if one is still attached.
     */
    private static final void navigateBack(View view, SponsorshipTransferredFragment sponsorshipTransferredFragment, NavigationCommand navigationCommand) {
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(sponsorshipTransferredFragment, "");
        navigationCommand.execute(view);
        HostActivity activity = sponsorshipTransferredFragment.getActivity();
        // getActivity returns null once the fragment is detached. The check skips finish in that
        // case.
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public ServiceSuccessViewModel<? extends Transaction> getSuccessViewModel() {
        return getViewModel();
    }
}
