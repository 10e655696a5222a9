/*
 * Wires the success screen shown after a visa is cancelled. The fragment builds its Kodein
 * container from SuccessModules.visaCancelled and resolves VisaCancelledViewModel from it on first
 * use. It hands that instance to the success screen through getViewModel and draws it in the app
 * theme.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.gov.service.visa.cancel.success.VisaCancelledViewModel;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

/**
 * Success screen after a visa is cancelled: the cancellation's transaction (the "transaction"
 * argument the cancel screen hands over) as VisaCancelledViewModel shows it.
 */
public final class VisaCancelledFragment extends SupportFragmentWrapper {
    private VisaCancelledViewModel viewModel;

    /**
     * Resolves the view model with no tag on the first call and keeps it in the field, so each
     * later call, including every getViewModel, returns the same instance.
     */
    private VisaCancelledViewModel viewModel() {
        if (viewModel == null) {
            viewModel = (VisaCancelledViewModel) KodeinAwareKt.getDirect(this).Instance(TypesKt.TT(VisaCancelledViewModel.class), null);
        }
        return viewModel;
    }

    @Override
    public ServiceSuccessViewModel<? extends Transaction> getViewModel() {
        return viewModel();
    }

    @Override
    public int getContextThemeRes() {
        return R.style.AppTheme;
    }

    @Override
    public Kodein.Module getKodeinProvider() {
        return SuccessModules.visaCancelled(this);
    }
}
