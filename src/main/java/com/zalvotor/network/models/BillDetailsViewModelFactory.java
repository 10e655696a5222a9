/*
 * Supplies the bill details screen's BillViewModel through the AndroidX ViewModelProvider.Factory
 * contract. The constructor stores six dependencies, and each create call builds a new
 * BillViewModel from those same stored instances without looking at the requested class.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.bill.details.BillViewModel;

/**
 * Builds BillViewModel for the bill details screen with the dependencies it was constructed with.
 */
public final class BillDetailsViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    private final ResourceProvider resources;
    private final Bill bill;
    private final Settings settings;
    /**
     * Maps a bill's id to its receipt bytes; BillReceiptUseCase is one handler of this shape.
     */
    private final OutcomeHandler<String, byte[]> receipt;
    private final IntentFactory intentFactory;
    private final ErrorMapper errorMapper;

    public BillDetailsViewModelFactory(ResourceProvider resources, Bill bill, Settings settings, OutcomeHandler<String, byte[]> receipt,
                                       IntentFactory intentFactory, ErrorMapper errorMapper) {
        this.resources = resources;
        this.bill = bill;
        this.settings = settings;
        this.receipt = receipt;
        this.intentFactory = intentFactory;
        this.errorMapper = errorMapper;
    }

    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> cls) {
        // The cast is unchecked, so this factory fits only requests for BillViewModel or one of
        // its supertypes.
        return (T) new BillViewModel(resources, bill, settings, receipt, intentFactory, errorMapper);
    }
}
