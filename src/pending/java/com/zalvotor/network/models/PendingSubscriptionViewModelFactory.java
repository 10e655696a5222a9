/*
 * ViewModelProvider factory that holds the dependencies for the pending-subscription screen and
 * passes them into each PendingSubscriptionViewModel it creates. The constructor rejects null for
 * all four arguments before storing them.
 */
package com.zalvotor.network.models;

public final class PendingSubscriptionViewModelFactory implements ViewModelProvider.Factory {
    private final Dispatcher dispatcher;
    private final OutcomeHandler<Events.Event, Result> outcomeHandler;
    private final Repository repository;
    private final PermissionChecker permissionChecker;

    public PendingSubscriptionViewModelFactory(OutcomeHandler<Events.Event, Result> outcomeHandler, Repository repository, PermissionChecker permissionChecker, Dispatcher dispatcher) {
        Preconditions.checkNotNullParameter(outcomeHandler, "");
        Preconditions.checkNotNullParameter(repository, "");
        Preconditions.checkNotNullParameter(permissionChecker, "");
        Preconditions.checkNotNullParameter(dispatcher, "");
        this.outcomeHandler = outcomeHandler;
        this.repository = repository;
        this.permissionChecker = permissionChecker;
        this.dispatcher = dispatcher;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Preconditions.checkNotNullParameter(modelClass, "");
        // The requested modelClass is checked for null but not otherwise consulted, so every call
        // builds a new PendingSubscriptionViewModel, passing repository before outcomeHandler,
        // which reverses the constructor order.
        return (T) new com.zalvotor.android.business.subscription.pending.PendingSubscriptionViewModel(this.repository, this.outcomeHandler, this.permissionChecker, this.dispatcher);
    }
}
