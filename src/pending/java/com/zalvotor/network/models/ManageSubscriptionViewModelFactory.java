package com.zalvotor.network.models;

/**
 * Builds ManageSubscriptionViewModel from the seven dependencies it holds, all required non-null.
 */
public final class ManageSubscriptionViewModelFactory implements ModelProvider.Factory {
    private final FlagArray array;
    private final OutcomeHandler<String, ServiceResult> serviceHandler;
    private final OutcomeHandler<SubscriptionOptions.Params, SubscriptionResult> subscriptionHandler;
    private final Condition predicate;
    private final AppUtils utils;
    private final PermissionChecker permission;
    private final ExecutionScope scope;

    public ManageSubscriptionViewModelFactory(AppUtils utils, OutcomeHandler<SubscriptionOptions.Params, SubscriptionResult> subscriptionHandler, OutcomeHandler<String, ServiceResult> serviceHandler, Condition predicate, PermissionChecker permission, FlagArray array, ExecutionScope scope) {
        RuntimeChecks.checkNotNullParameter(utils, "");
        RuntimeChecks.checkNotNullParameter(subscriptionHandler, "");
        RuntimeChecks.checkNotNullParameter(serviceHandler, "");
        RuntimeChecks.checkNotNullParameter(predicate, "");
        RuntimeChecks.checkNotNullParameter(permission, "");
        RuntimeChecks.checkNotNullParameter(array, "");
        RuntimeChecks.checkNotNullParameter(scope, "");
        this.utils = utils;
        this.subscriptionHandler = subscriptionHandler;
        this.serviceHandler = serviceHandler;
        this.predicate = predicate;
        this.permission = permission;
        this.array = array;
        this.scope = scope;
    }

    @Override
    public <T extends ViewModelBase> T create(Class<T> cls) {
        RuntimeChecks.checkNotNullParameter(cls, "");
        // A new view model is built on each call, sharing the same handler, scope and helper
        // instances.
        return (T) new com.zalvotor.android.business.account.subscription.ManageSubscriptionViewModel(this.utils, this.subscriptionHandler, this.serviceHandler, this.predicate, this.permission, this.array, this.scope);
    }
}
