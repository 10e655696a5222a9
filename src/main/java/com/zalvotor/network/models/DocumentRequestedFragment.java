package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.View;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.gov.service.delivery.success.DocumentRequestedViewModel;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

/**
 * Success screen whose view model is handed to the base fragment as its success view model, once
 * the delivery request the review screen sent ("requestId") has been read.
 */
public final class DocumentRequestedFragment extends SupportFragmentWrapper {
    // The view model is created on first access from the screen's module.
    private DocumentRequestedViewModel viewModel;
    private DocumentTransaction transaction;

    private final DocumentRequestedViewModel getDocumentViewModel() {
        if (viewModel == null) {
            viewModel = (DocumentRequestedViewModel) KodeinAwareKt.getDirect(this).Instance(TypesKt.TT(DocumentRequestedViewModel.class), null);
        }
        return viewModel;
    }

    /** The delivery request as read from the server, or null before it is read. */
    public DocumentTransaction getTransaction() {
        return transaction;
    }

    @Override
    public ServiceSuccessViewModel<? extends Transaction> getViewModel() {
        // The cast holds only while DocumentRequestedViewModel is a ServiceSuccessViewModel.
        return (ServiceSuccessViewModel) getDocumentViewModel();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, "");
        // The success is published only once the request has been read.
        DocumentRequestedModule.read(this, read -> {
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
        return DocumentRequestedModule.module(this);
    }
}
