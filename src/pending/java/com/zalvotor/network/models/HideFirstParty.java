/*
 * View-model factory that keeps a subscription together with its request handler, process
 * utilities, API service and permission checker, and passes all five to a new
 * SubscriptionSuccessViewModel on every create call. The constructor rejects null for any of them,
 * so a factory always holds a complete set.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.subscription.free.SubscriptionSuccessViewModel;

public final class HideFirstParty implements ModelProvider.Factory {
    private final ProcessUtils appUtils;
    private final PermissionChecker permissionChecker;
    private final ApiService remoteStore;
    private final Subscription subscription;
    private final OutcomeHandler<TelemetryLoggingOptions.SubscriptionRequest, SubscriptionResult> subscriptionHandler;

    public HideFirstParty(ProcessUtils appUtils, OutcomeHandler<TelemetryLoggingOptions.SubscriptionRequest, SubscriptionResult> outcomeHandler, ApiService apiService, Subscription subscription, PermissionChecker permissionChecker) {
        Preconditions.checkNotNullParameter(appUtils, "");
        Preconditions.checkNotNullParameter(outcomeHandler, "");
        Preconditions.checkNotNullParameter(apiService, "");
        Preconditions.checkNotNullParameter(subscription, "");
        Preconditions.checkNotNullParameter(permissionChecker, "");
        this.appUtils = appUtils;
        this.subscriptionHandler = outcomeHandler;
        this.remoteStore = apiService;
        this.subscription = subscription;
        this.permissionChecker = permissionChecker;
    }

    @Override
    public <T extends BaseViewModel> T create(Class<T> cls) {
        Preconditions.checkNotNullParameter(cls, "");
        return (T) new SubscriptionSuccessViewModel(this.appUtils, this.subscriptionHandler, this.remoteStore, this.subscription, this.permissionChecker);
    }
}
