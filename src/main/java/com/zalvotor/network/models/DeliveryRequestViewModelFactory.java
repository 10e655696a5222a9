/*
 * Builds DeliveryRequestViewModel instances for the lifecycle ViewModelProvider, supplying the
 * delivery request, repository and formats object given to the constructor.
 */
package com.zalvotor.network.models;

public final class DeliveryRequestViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    private final DeliveryRequest deliveryRequest;
    private final ProcessUtils appRepository;
    private final DeliveryRequestFormats logger;

    public DeliveryRequestViewModelFactory(DeliveryRequest deliveryRequest, ProcessUtils appRepository, DeliveryRequestFormats logger) {
        Preconditions.checkNotNullParameter(deliveryRequest, "");
        Preconditions.checkNotNullParameter(appRepository, "");
        Preconditions.checkNotNullParameter(logger, "");
        this.deliveryRequest = deliveryRequest;
        this.appRepository = appRepository;
        this.logger = logger;
    }

    /**
     * The requested class is only null-checked and otherwise ignored. Each call returns a new
     * DeliveryRequestViewModel cast to T, sharing the one stored request.
     */
    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> cls) {
        Preconditions.checkNotNullParameter(cls, "");
        return (T) new com.zalvotor.android.business.account.delivery.DeliveryRequestViewModel(this.deliveryRequest, this.appRepository, this.logger);
    }
}
