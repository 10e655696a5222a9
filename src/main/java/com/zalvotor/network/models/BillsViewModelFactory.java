/*
 * Builds BillsViewModel instances for the AndroidX ViewModelProvider, passing it the five
 * collaborators given to the constructor unchanged.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.bill.BillsViewModel;

import java.util.List;

public final class BillsViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    private final OutcomeHandler<BillsUseCase.BillQuery, List<Bill>> handler;
    private final ErrorStateMapper repository;
    private final ResourceProvider utils;
    private final BillClock mapper;
    private final Settings dispatcher;

    public BillsViewModelFactory(OutcomeHandler<BillsUseCase.BillQuery, List<Bill>> outcomeHandler, ErrorStateMapper billRepository, ResourceProvider processUtils, BillClock billMapper, Settings localeSettings) {
        this.handler = outcomeHandler;
        this.repository = billRepository;
        this.utils = processUtils;
        this.mapper = billMapper;
        this.dispatcher = localeSettings;
    }

    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> cls) {
        // The requested class is not consulted: each call builds a fresh BillsViewModel from the
        // same five stored collaborators and casts it to T.
        return (T) new com.zalvotor.android.business.account.bill.BillsViewModel(this.handler, this.repository, this.utils, this.mapper, this.dispatcher);
    }
}
