/*
 * Builds the authorization details view model for the androidx ViewModelProvider, holding the
 * service authorization and five helper objects from construction so that each create call passes
 * the same instances on to the new view model.
 */
package com.zalvotor.network.models;

/**
 * Creates {@link com.zalvotor.android.business.account.authorization.details.AuthorizationDetailsViewModel}
 * instances for a service authorization.
 */
public final class AuthorizationDetailsViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {

    private final ReceiveMode flags;

    private final AuthorizationArgs repository;

    private final OutcomeHandler<AuthorizationRequest.RequestParams, kotlin.Unit> requestHandler;

    private final ProcessUtils resourceProvider;

    private final PermissionChecker permissionChecker;

    private final ServiceAuthorization serviceAuthorization;

    public AuthorizationDetailsViewModelFactory(ServiceAuthorization serviceAuthorization, ReceiveMode flags, OutcomeHandler<AuthorizationRequest.RequestParams, kotlin.Unit> requestHandler, ProcessUtils resourceProvider, PermissionChecker permissionChecker, AuthorizationArgs repository) {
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
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        Preconditions.checkNotNullParameter(modelClass, "");
        // The requested modelClass is only null checked, and whatever type is asked for, an
        // AuthorizationDetailsViewModel is built and cast to T, so this factory fits only that
        // view model; each call builds a new instance that shares the stored collaborators, which
        // are handed over in this fixed order.
        return (T) new com.zalvotor.android.business.account.authorization.details.AuthorizationDetailsViewModel(this.serviceAuthorization, this.flags, this.requestHandler, this.resourceProvider, this.permissionChecker, this.repository);
    }
}
