package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.View;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.gov.service.iqama.delivery.success.ResidentIdDeliverySuccessViewModel;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

/**
 * Success screen of a resident ID delivery, opened once the payment screen's payment is paid; its
 * view model is handed to the base fragment once the delivery request has been read.
 */
public final class ResidentIdDeliverySuccessFragment extends SupportFragmentWrapper {
    // The view model is created on first access from the screen's module.
    private ResidentIdDeliverySuccessViewModel viewModel;
    private ResidentIdTransaction transaction;

    private final ResidentIdDeliverySuccessViewModel getDeliveryViewModel() {
        if (viewModel == null) {
            viewModel = (ResidentIdDeliverySuccessViewModel) KodeinAwareKt.getDirect(this).Instance(TypesKt.TT(ResidentIdDeliverySuccessViewModel.class), null);
        }
        return viewModel;
    }

    /** The delivery request as read from the server, or null before it is read. */
    public ResidentIdTransaction getTransaction() {
        return transaction;
    }

    @Override
    public ServiceSuccessViewModel<? extends Transaction> getViewModel() {
        return getDeliveryViewModel();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, "");
        // The success is published only once the delivery request has been read.
        ResidentIdDeliverySuccessModule.read(this, read -> {
            transaction = read;
            super.onViewCreated(view, savedInstanceState);
        });
    }

    @Override
    public int getContextThemeRes() {
        return R.style.AppTheme;
    }

    @Override
    public Kodein.Module getKodeinProvider() {
        return ResidentIdDeliverySuccessModule.module(this);
    }
}
