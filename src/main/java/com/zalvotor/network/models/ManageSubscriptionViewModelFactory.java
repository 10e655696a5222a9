/*
 * Supplies ManageSubscriptionViewModel instances to the lifecycle ViewModelProvider, building each
 * one from collaborators captured when the factory is constructed.
 */
package com.zalvotor.network.models;

/**
 * Builds ManageSubscriptionViewModel from the six dependencies it holds, all required non-null.
 */
public final class ManageSubscriptionViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    private final ProcessUtils resources;
    private final AbstractRequestHandler<SubscriptionDetailUseCase.Params, SubscriptionDetail> subscriptionHandler;
    private final OutcomeHandler<String, byte[]> receiptHandler;
    private final IntentFactory intentFactory;
    private final ErrorMapper errorMapper;
    private final AppPreferences settings;

    /**
     * Parameter order matches the view model constructor call in create, which passes the fields
     * straight through.
     */
    public ManageSubscriptionViewModelFactory(ProcessUtils resources, AbstractRequestHandler<SubscriptionDetailUseCase.Params, SubscriptionDetail> subscriptionHandler, OutcomeHandler<String, byte[]> receiptHandler, IntentFactory intentFactory, ErrorMapper errorMapper, AppPreferences settings) {
        Preconditions.checkNotNullParameter(resources, "");
        Preconditions.checkNotNullParameter(subscriptionHandler, "");
        Preconditions.checkNotNullParameter(receiptHandler, "");
        Preconditions.checkNotNullParameter(intentFactory, "");
        Preconditions.checkNotNullParameter(errorMapper, "");
        Preconditions.checkNotNullParameter(settings, "");
        this.resources = resources;
        this.subscriptionHandler = subscriptionHandler;
        this.receiptHandler = receiptHandler;
        this.intentFactory = intentFactory;
        this.errorMapper = errorMapper;
        this.settings = settings;
    }

    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> cls) {
        Preconditions.checkNotNullParameter(cls, "");
        // A new view model is built on each call, sharing the same handler and helper instances.
        return (T) new com.zalvotor.android.business.account.subscription.ManageSubscriptionViewModel(this.resources, this.subscriptionHandler, this.receiptHandler, this.intentFactory, this.errorMapper, this.settings);
    }
}
