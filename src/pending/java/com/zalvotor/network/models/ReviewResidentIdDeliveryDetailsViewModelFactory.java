/*
 * A factory that holds seven dependencies and passes them into a new
 * ReviewResidentIdDeliveryDetailsViewModel each time create is called. The requested class is
 * checked only for null and never used to pick which model to build. The result is cast unchecked
 * to the caller's type.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.iqama.delivery.review.ReviewResidentIdDeliveryDetailsViewModel;

public final class ReviewResidentIdDeliveryDetailsViewModelFactory implements ModelProvider.Factory {
    /**
     * All seven arguments are checked against null in parameter order before any field is
     * assigned.
     */
    public ReviewResidentIdDeliveryDetailsViewModelFactory(OptionalModuleApi repository, ProcessUtils processUtils, ResourcesProvider resourcesProvider, AbstractRequestHandler<PrimaryDeliveryAddressParams, PrimaryDeliveryAddressResult> setResidentPrimaryDeliveryAddressHandler, AbstractRequestHandler<VisitingDeliveryAddressParams, VisitingDeliveryAddressResult> setVisitingDeliveryAddressHandler, AbstractRequestHandler<PendingResult, String> cancelDeliveryHandler, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        Preconditions.checkNotNullParameter(repository, "");
        Preconditions.checkNotNullParameter(processUtils, "");
        Preconditions.checkNotNullParameter(resourcesProvider, "");
        Preconditions.checkNotNullParameter(setResidentPrimaryDeliveryAddressHandler, "");
        Preconditions.checkNotNullParameter(setVisitingDeliveryAddressHandler, "");
        Preconditions.checkNotNullParameter(cancelDeliveryHandler, "");
        Preconditions.checkNotNullParameter(coroutineDispatcherProvider, "");
        this.repository = repository;
        this.processUtils = processUtils;
        this.resourcesProvider = resourcesProvider;
        this.setResidentPrimaryDeliveryAddressHandler = setResidentPrimaryDeliveryAddressHandler;
        this.setVisitingDeliveryAddressHandler = setVisitingDeliveryAddressHandler;
        this.cancelDeliveryHandler = cancelDeliveryHandler;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    /**
     * Assigned once in the constructor. Every model this factory creates receives these same
     * instances.
     */
    private final OptionalModuleApi repository;
    private final ProcessUtils processUtils;
    private final ResourcesProvider resourcesProvider;
    private final AbstractRequestHandler<PrimaryDeliveryAddressParams, PrimaryDeliveryAddressResult> setResidentPrimaryDeliveryAddressHandler;
    private final AbstractRequestHandler<VisitingDeliveryAddressParams, VisitingDeliveryAddressResult> setVisitingDeliveryAddressHandler;
    private final AbstractRequestHandler<PendingResult, String> cancelDeliveryHandler;
    private final CoroutineDispatcherProvider coroutineDispatcherProvider;

    /**
     * Because T is erased, a modelClass unrelated to the built view model gives a
     * ClassCastException at the caller's assignment, not inside this method.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends BaseViewModel> T create(Class<T> modelClass) {
        Preconditions.checkNotNullParameter(modelClass, "");
        // A new view model is built on every call. Nothing is cached or reused between calls.
        return (T) new ReviewResidentIdDeliveryDetailsViewModel(repository, processUtils, resourcesProvider, setResidentPrimaryDeliveryAddressHandler, setVisitingDeliveryAddressHandler, cancelDeliveryHandler, coroutineDispatcherProvider);
    }
}
