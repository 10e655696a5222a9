package com.zalvotor.network.models;

/**
 * Builds a DeliveryRequestViewModel for one fixed delivery request.
 */
public final class DeliveryRequestViewModelFactory implements ClientSessionSource.Factory {
    private final DeliveryRequest deliveryRequest;
    private final AppRepository appRepository;
    private final Logger logger;

    public DeliveryRequestViewModelFactory(DeliveryRequest deliveryRequest, AppRepository appRepository, Logger logger) {
        Preconditions.checkNotNullParameter(deliveryRequest, "");
        Preconditions.checkNotNullParameter(appRepository, "");
        Preconditions.checkNotNullParameter(logger, "");
        this.deliveryRequest = deliveryRequest;
        this.appRepository = appRepository;
        this.logger = logger;
    }

    @Override
    public <T extends ViewModelBase> T create(Class<T> cls) {
        Preconditions.checkNotNullParameter(cls, "");
        return (T) new com.zalvotor.android.business.account.delivery.DeliveryRequestViewModel(this.deliveryRequest, this.appRepository, this.logger);
    }
}
