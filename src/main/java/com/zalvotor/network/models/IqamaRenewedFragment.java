package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.View;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.gov.service.iqama.renew.success.IqamaRenewedViewModel;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

/**
 * Success screen for a renewed iqama; the view model is created lazily on first access, once the
 * renewal's transaction has been read from the address the review screen hands over.
 */
public final class IqamaRenewedFragment extends SupportFragmentWrapper {
    private IqamaRenewedViewModel viewModel;
    private IqamaRecord record;

    private final IqamaRenewedViewModel viewModel() {
        if (viewModel == null) {
            viewModel = (IqamaRenewedViewModel) KodeinAwareKt.getDirect(this).Instance(TypesKt.TT(IqamaRenewedViewModel.class), null);
        }
        return viewModel;
    }

    /** The renewal's transaction as read from the server, or null before it is read. */
    public IqamaRecord getRecord() {
        return record;
    }

    @Override
    public ServiceSuccessViewModel<? extends Transaction> getViewModel() {
        return viewModel();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, "");
        // The success is published only once the transaction has been read.
        IqamaIssuedModule.read(this, read -> {
            record = read;
            super.onViewCreated(view, savedInstanceState);
        });
    }

    @Override
    public int getContextThemeRes() {
        return R.style.AppTheme;
    }

    @Override
    public Kodein.Module getKodeinProvider() {
        return IqamaRenewedModule.module(this);
    }
}
