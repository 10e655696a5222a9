/*
 * The screen's view model is resolved lazily from this fragment's own Kodein container, whose
 * bindings come from the module getKodeinProvider returns; once the view exists, each intent the
 * view model publishes goes to the exit-visa handler together with this fragment and its view.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.View;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.gov.service.visa.exitreentry.success.ExitReEntryVisaIssuedViewModel;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

/**
 * Success screen after an exit re-entry visa is issued: the visa's details from the issue's
 * transaction (ExitReEntryVisaIssuedFragmentArgs); its download row opens the visa's confirmation
 * file.
 */
public final class ExitReEntryVisaIssuedFragment extends SupportFragmentWrapper {
    private ExitReEntryVisaIssuedViewModel viewModel;

    /**
     * Resolved on first call and then cached, so onViewCreated and getViewModel share one
     * instance; the lookup goes through this fragment's container, so its bindings must be in
     * place before the first call.
     */
    private ExitReEntryVisaIssuedViewModel viewModel() {
        if (viewModel == null) {
            viewModel = (ExitReEntryVisaIssuedViewModel) KodeinAwareKt.getDirect(this).Instance(TypesKt.TT(ExitReEntryVisaIssuedViewModel.class), null);
        }
        return viewModel;
    }

    @Override
    public ServiceSuccessViewModel<? extends Transaction> getViewModel() {
        return viewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view's lifecycle owner stops delivery when the view is destroyed, so
        // a recreated view does not keep observers from the old one.
        viewModel().getIntentLiveData().observe(getViewLifecycleOwner(), intent -> FinalExitVisaIssuedFragment.handleExitVisaResult(this, view, intent));
    }

    @Override
    public int getContextThemeRes() {
        return R.style.AppTheme;
    }

    /**
     * Hands this fragment to SuccessModules, whose module binds what the lookup in viewModel()
     * resolves.
     */
    @Override
    public Kodein.Module getKodeinProvider() {
        return SuccessModules.exitReEntryVisaIssued(this);
    }
}
