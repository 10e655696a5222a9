/*
 * A view-model factory that holds three subscription dependencies and builds a
 * SubscriptionSummaryViewModel from them on request. The dependencies are null-checked once at
 * construction and shared by every view model it creates.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.subscription.history.details.SubscriptionSummaryViewModel;

public final class SQLiteEventStoreProducer implements ModelProvider.Factory {
    private final SubscriptionRepository repository;
    private final SubscriptionSummary subscriptionSummary;
    private final SubscriptionCache cache;

    public SQLiteEventStoreProducer(SubscriptionRepository subscriptionRepository, SubscriptionSummary subscriptionSummary, SubscriptionCache subscriptionCache) {
        Checks.checkNotNullParameter(subscriptionRepository, "");
        Checks.checkNotNullParameter(subscriptionSummary, "");
        Checks.checkNotNullParameter(subscriptionCache, "");
        this.repository = subscriptionRepository;
        this.subscriptionSummary = subscriptionSummary;
        this.cache = subscriptionCache;
    }

    @Override
    public <T extends BaseViewModel> T create(Class<T> cls) {
        Checks.checkNotNullParameter(cls, "");
        // cls is only null-checked and never inspected; each call returns a new view model of the
        // same type, so the cast to T holds only when T is that view model's type.
        return (T) new SubscriptionSummaryViewModel(this.repository, this.subscriptionSummary, this.cache);
    }
}
