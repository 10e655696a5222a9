/*
 * Builds ViewDeliveryRequestsViewModel instances for the androidx ViewModelProvider. The four
 * dependencies are supplied once at construction, checked there, and reused for every view model
 * it creates.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class DeliveryRequestsViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    /**
     * A handler that takes Unit and produces the list of delivery requests. It is passed unchanged
     * to each view model.
     */
    private final AbstractRequestHandler<kotlin.Unit, List<DeliveryRequest>> outcomeHandler;

    private final ErrorStateMapper repository;

    private final ProcessUtils utils;

    private final AppPreferences sessionStore;

    public DeliveryRequestsViewModelFactory(AbstractRequestHandler<kotlin.Unit, List<DeliveryRequest>> outcomeHandler, ErrorStateMapper repository, ProcessUtils processUtils, AppPreferences sessionStore) {
        Preconditions.checkParameter(outcomeHandler, "");
        Preconditions.checkParameter(repository, "");
        Preconditions.checkParameter(processUtils, "");
        Preconditions.checkParameter(sessionStore, "");
        this.outcomeHandler = outcomeHandler;
        this.repository = repository;
        this.utils = processUtils;
        this.sessionStore = sessionStore;
    }

    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> cls) {
        Preconditions.checkParameter(cls, "");
        // The requested class is checked, but every call returns a new delivery requests view
        // model cast to T, so callers must ask for that class. All instances share the same four
        // dependency objects.
        return (T) new com.zalvotor.android.business.account.delivery.list.ViewDeliveryRequestsViewModel(this.outcomeHandler, this.repository, this.utils, this.sessionStore);
    }
}
