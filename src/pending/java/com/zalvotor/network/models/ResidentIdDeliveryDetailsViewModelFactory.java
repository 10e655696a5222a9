/*
 * Model provider creator holding two repositories, a resident id, a resource provider, two outcome
 * handlers, web view callbacks and an analytics tracker, from which it builds a fresh
 * ResidentIdDeliveryDetailsViewModel on each create call.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class ResidentIdDeliveryDetailsViewModelFactory implements ModelProvider.Creator {
    private final AnalyticsTracker analytics;
    private final WebViewCallbacks callbacks;
    private final DeliveryRepository deliveryRepository;
    private final OutcomeHandler<ErrorResult, EmptyResult> errorHandler;
    private final String residentId;
    private final ResidentIdRepository residentIdRepository;
    private final OutcomeHandler<ResidentIdRequest, List<ResidentIdItem>> residentIdsHandler;
    private final ResourceProvider resourceProvider;

    @Override
    public <T extends BaseViewModel> T create(Class<T> cls) {
        // The class argument is only checked; every call returns a new view model cast to T that
        // shares the same injected dependencies, so asking for an unrelated class fails with
        // ClassCastException in the caller.
        Preconditions.checkNotNullParameter(cls, "");
        return (T) new com.zalvotor.android.business.gov.service.iqama.delivery.select_address.ResidentIdDeliveryDetailsViewModel(this.residentIdRepository, this.deliveryRepository, this.residentId, this.resourceProvider, this.residentIdsHandler, this.errorHandler, this.callbacks, this.analytics);
    }

    /**
     * Each of the eight dependencies passes through Preconditions.checkNotNullParameter; create
     * hands them on in this same parameter order, not the order the fields are declared in.
     */
    public ResidentIdDeliveryDetailsViewModelFactory(ResidentIdRepository residentIdRepository, DeliveryRepository deliveryRepository, String residentId, ResourceProvider resourceProvider, OutcomeHandler<ResidentIdRequest, List<ResidentIdItem>> residentIdsHandler, OutcomeHandler<ErrorResult, EmptyResult> errorHandler, WebViewCallbacks callbacks, AnalyticsTracker analytics) {
        Preconditions.checkNotNullParameter(residentIdRepository, "");
        Preconditions.checkNotNullParameter(deliveryRepository, "");
        Preconditions.checkNotNullParameter(residentId, "");
        Preconditions.checkNotNullParameter(resourceProvider, "");
        Preconditions.checkNotNullParameter(residentIdsHandler, "");
        Preconditions.checkNotNullParameter(errorHandler, "");
        Preconditions.checkNotNullParameter(callbacks, "");
        Preconditions.checkNotNullParameter(analytics, "");
        this.residentIdRepository = residentIdRepository;
        this.deliveryRepository = deliveryRepository;
        this.residentId = residentId;
        this.resourceProvider = resourceProvider;
        this.residentIdsHandler = residentIdsHandler;
        this.errorHandler = errorHandler;
        this.callbacks = callbacks;
        this.analytics = analytics;
    }
}
