package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.delivery.details.AddDeliveryDetailsViewModel;

import java.util.List;

/**
 * Builds the delivery-details view model for one order, keeping every dependency it needs until
 * creation.
 */
public final class AddDeliveryDetailsViewModelFactory implements ViewModelCreation.Factory {
    private final DeliveryRepository deliveryRepository;

    private final String orderId;

    private final OutcomeHandler<DeliveryTypeProvider, List<DeliveryOption>> typeSource;

    private final OutcomeHandler<FeeQuery, List<DeliveryFee>> feeSource;

    private final PermissionGuard permissionChecker;

    private final ProcessUtils processUtils;

    private final String tag;

    public AddDeliveryDetailsViewModelFactory(DeliveryRepository deliveryRepository,
                                              String orderId,
                                              OutcomeHandler<DeliveryTypeProvider, List<DeliveryOption>> typeSource,
                                              OutcomeHandler<FeeQuery, List<DeliveryFee>> feeSource,
                                              PermissionGuard permissionChecker,
                                              ProcessUtils processUtils,
                                              String tag) {
        // Every argument is rejected when null, so a factory is never built with a missing
        // dependency.
        NullChecks.checkNotNull(deliveryRepository, "");
        NullChecks.checkNotNull(orderId, "");
        NullChecks.checkNotNull(typeSource, "");
        NullChecks.checkNotNull(feeSource, "");
        NullChecks.checkNotNull(permissionChecker, "");
        NullChecks.checkNotNull(processUtils, "");
        NullChecks.checkNotNull(tag, "");
        this.deliveryRepository = deliveryRepository;
        this.orderId = orderId;
        this.typeSource = typeSource;
        this.feeSource = feeSource;
        this.permissionChecker = permissionChecker;
        this.processUtils = processUtils;
        this.tag = tag;
    }

    @Override
    public <T extends BaseViewModel> T create(Class<T> modelClass) {
        NullChecks.checkNotNull(modelClass, "");
        // Each call returns a new view model that shares the same repository, sources and order
        // id.
        return (T) new AddDeliveryDetailsViewModel(deliveryRepository, orderId, typeSource, feeSource, permissionChecker, processUtils, tag);
    }
}
