/*
 * Success-screen fragment that finishes its host activity whenever its view model emits a
 * navigation event. The view model is resolved once from the fragment's direct Kodein container
 * and kept in a field; getViewModel exposes that same instance to SupportFragmentWrapper. The
 * Kodein module and theme come from getKodeinProvider and getContextThemeRes.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.gov.service.transfer.success.SponsorshipTransferredViewModel;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

public final class SponsorshipTransferredFragment extends SupportFragmentWrapper {
    private SponsorshipTransferredViewModel viewModel;

    /**
     * The first call resolves from the direct container; later calls return the cached field.
     */
    private final SponsorshipTransferredViewModel viewModel() {
        if (viewModel == null) {
            viewModel = (SponsorshipTransferredViewModel) KodeinAwareKt.getDirect(this).Instance(TypesKt.TT(SponsorshipTransferredViewModel.class), null);
        }
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // Observed with the view lifecycle owner, so events stop after the view is destroyed.
        viewModel().getNavigationEvent().observe(getViewLifecycleOwner(), navigationCommand -> navigateBack(view, this, navigationCommand));
    }

    /**
     * Finishes the host activity when the view model says where to go next, if one is still
     * attached.
     */
    private static final void navigateBack(View view, SponsorshipTransferredFragment sponsorshipTransferredFragment, NavigationEvent navigationCommand) {
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(sponsorshipTransferredFragment, "");
        FragmentActivity activity = sponsorshipTransferredFragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public ServiceSuccessViewModel<? extends Transaction> getViewModel() {
        // Returns the same cached instance used for the navigation observer.
        return viewModel();
    }

    @Override
    public int getContextThemeRes() {
        return R.style.AppTheme;
    }

    @Override
    public Kodein.Module getKodeinProvider() {
        // Module built for this fragment by SuccessModules.
        return SuccessModules.sponsorshipTransferred(this);
    }
}
