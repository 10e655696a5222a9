package com.zalvotor.network.models;

/**
 * Creates {@link com.zalvotor.android.business.account.authorization.details.AuthorizationDetailsViewModel}
 * instances for a service authorization.
 */
public final class AuthorizationDetailsViewModelFactory implements ModelProvider.Factory {

    private final AuthorizationFlags flags;

    private final AuthorizationRepository repository;

    private final OutcomeHandler<AuthorizationRequests.AuthorizationRequest, Unit> requestHandler;

    private final ResourceProvider resourceProvider;

    private final PermissionChecker permissionChecker;

    private final ServiceAuthorization serviceAuthorization;

    /**
     * All dependencies are checked for null here and passed unchanged to each created view model.
     */
    public AuthorizationDetailsViewModelFactory(ServiceAuthorization serviceAuthorization, AuthorizationFlags flags, OutcomeHandler<AuthorizationRequests.AuthorizationRequest, Unit> requestHandler, ResourceProvider resourceProvider, PermissionChecker permissionChecker, AuthorizationRepository repository) {
        Preconditions.checkNotNullParameter(serviceAuthorization, "");
        Preconditions.checkNotNullParameter(flags, "");
        Preconditions.checkNotNullParameter(requestHandler, "");
        Preconditions.checkNotNullParameter(resourceProvider, "");
        Preconditions.checkNotNullParameter(permissionChecker, "");
        Preconditions.checkNotNullParameter(repository, "");
        this.serviceAuthorization = serviceAuthorization;
        this.flags = flags;
        this.requestHandler = requestHandler;
        this.resourceProvider = resourceProvider;
        this.permissionChecker = permissionChecker;
        this.repository = repository;
    }

    @Override
    public <T extends BaseViewModel> T create(Class<T> modelClass) {
        Preconditions.checkNotNullParameter(modelClass, "");
        // modelClass is only null-checked, and an AuthorizationDetailsViewModel is always
        // returned. The cast to T is unchecked through erasure, so a different class fails where
        // the result is used.
        return (T) new com.zalvotor.android.business.account.authorization.details.AuthorizationDetailsViewModel(this.serviceAuthorization, this.flags, this.requestHandler, this.resourceProvider, this.permissionChecker, this.repository);
    }
}
