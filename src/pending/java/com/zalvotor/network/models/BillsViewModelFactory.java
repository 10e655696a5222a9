package com.zalvotor.network.models;

import com.zalvotor.android.business.account.bill.BillsViewModel;

import java.util.List;

/**
 * Builds BillsViewModel with the five dependencies it was constructed with. Each call to create
 * returns a new view model that shares those same instances.
 */
public final class BillsViewModelFactory implements ViewModelFactories.Factory {
    private final OutcomeHandler<SQLiteEventStore.read, List<BillRecord>> handler;
    private final BillRepository repository;
    private final ProcessUtils utils;
    private final BillMapper mapper;
    private final LocaleSettings dispatcher;

    public BillsViewModelFactory(OutcomeHandler<SQLiteEventStore.read, List<BillRecord>> outcomeHandler, BillRepository billRepository, ProcessUtils processUtils, BillMapper billMapper, LocaleSettings localeSettings) {
        this.handler = outcomeHandler;
        this.repository = billRepository;
        this.utils = processUtils;
        this.mapper = billMapper;
        this.dispatcher = localeSettings;
    }

    @Override
    public <T extends BaseViewModel> T create(Class<T> cls) {
        return (T) new BillsViewModel(this.handler, this.repository, this.utils, this.mapper, this.dispatcher);
    }
}
