/*
 * Builds a ReviewVisaViewModel from dependencies fixed at construction, through the
 * ViewModelFactories.Factory interface. Every view model created by one factory instance shares
 * the same handlers, repositories, networks and visa ID string.
 */
package com.zalvotor.network.models;

public final class ReviewVisaViewModelFactory implements ViewModelFactories.Factory {

    private final OutcomeHandler<ApiExceptionUtil, HandlerResult> handler;
    private final ProcessUtils utils;
    private final SupportingNetwork parcelable;
    private final String name;
    private final VisaRemoteRepository reader;
    private final SupportingRemoteRepository permission;
    private final EducationNetwork code;
    private final ServiceNetwork state;
    private final OutcomeHandler<BalanceRequest, Double> balanceHandler;

    /**
     * Every argument is required. All nine null checks run before any field is assigned, so a
     * failed check leaves no partly built factory.
     */
    public ReviewVisaViewModelFactory(
            OutcomeHandler<ApiExceptionUtil, HandlerResult> handler,
            ProcessUtils utils,
            SupportingNetwork supportingNetwork,
            String visaId,
            VisaRemoteRepository visaRemoteRepository,
            SupportingRemoteRepository supportingRemoteRepository,
            EducationNetwork educationNetwork,
            ServiceNetwork serviceNetwork,
            OutcomeHandler<BalanceRequest, Double> serviceBalanceHandler
    ) {
        Preconditions.checkNotNull(handler, "");
        Preconditions.checkNotNull(utils, "");
        Preconditions.checkNotNull(supportingNetwork, "");
        Preconditions.checkNotNull(visaId, "");
        Preconditions.checkNotNull(visaRemoteRepository, "");
        Preconditions.checkNotNull(supportingRemoteRepository, "");
        Preconditions.checkNotNull(educationNetwork, "");
        Preconditions.checkNotNull(serviceNetwork, "");
        Preconditions.checkNotNull(serviceBalanceHandler, "");

        this.handler = handler;
        this.utils = utils;
        this.parcelable = supportingNetwork;
        this.name = visaId;
        this.reader = visaRemoteRepository;
        this.permission = supportingRemoteRepository;
        this.code = educationNetwork;
        this.state = serviceNetwork;
        this.balanceHandler = serviceBalanceHandler;
    }

    /**
     * modelClass is only null-checked and does not choose the type. Each call returns a new
     * ReviewVisaViewModel with an unchecked cast to T, so callers must request that class or one
     * of its supertypes.
     */
    @Override
    public <T extends BaseViewModel> T create(Class<T> modelClass) {
        Preconditions.checkNotNull(modelClass, "");

        // Arguments are passed in constructor order. The field named name carries the visaId
        // string.
        return (T) new com.zalvotor.android.business.gov.service.visa.review.ReviewVisaViewModel(
                handler,
                utils,
                parcelable,
                name,
                reader,
                permission,
                code,
                state,
                balanceHandler
        );
    }

}
