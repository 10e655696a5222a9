/*
 * Builds a SubscriptionHistoryViewModel from four dependencies supplied at construction, each
 * rejected if null: an outcome handler that produces subscription records, a resource provider, a
 * permissions use case and a view-item mapper.
 */
package com.zalvotor.network.models;

import java.util.List;
import kotlin.Unit;

public final class SubscriptionHistoryViewModelFactory implements ModelProvider.Factory {
    /**
     * Takes Unit as input and yields a list of SubscriptionRecord, as its type arguments show.
     */
    private final OutcomeHandler<Unit, List<SubscriptionRecord>> outcomeHandler;
    private final ResourceProvider resourceProvider;
    private final GetPermissionsUseCase permissionChecker;
    private final ViewItemMapper mapper;

    public SubscriptionHistoryViewModelFactory(OutcomeHandler<Unit, List<SubscriptionRecord>> fetchHistoryOutcomeHandler, ResourceProvider resourceProvider, GetPermissionsUseCase getPermissionsUseCase, ViewItemMapper mapper) {
        Preconditions.checkNotNullParameter(fetchHistoryOutcomeHandler, "");
        Preconditions.checkNotNullParameter(resourceProvider, "");
        Preconditions.checkNotNullParameter(getPermissionsUseCase, "");
        Preconditions.checkNotNullParameter(mapper, "");
        this.outcomeHandler = fetchHistoryOutcomeHandler;
        this.resourceProvider = resourceProvider;
        this.permissionChecker = getPermissionsUseCase;
        this.mapper = mapper;
    }

    @Override
    public <T extends BaseViewModel> T create(Class<T> cls) {
        Preconditions.checkNotNullParameter(cls, "");
        // Ignores cls beyond the null check; each call returns a new view model through an
        // unchecked cast.
        return (T) new com.zalvotor.android.business.account.subscription.history.SubscriptionHistoryViewModel(this.outcomeHandler, this.resourceProvider, this.permissionChecker, this.mapper);
    }
}
