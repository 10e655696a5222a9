/*
 * Captures a request id, an outcome handler, and resource, permission and calendar providers, each
 * null-checked in the constructor, and passes the same stored instances to a new request-details
 * view model on every create call.
 */
package com.zalvotor.network.models;

/** Factory for creating the ResidentIdRequestDetailsViewModel. */
public final class ResidentIdViewModelFactory implements ModelProvider.ProviderFactory {
    private final String id;
    private final OutcomeHandler<ResidentIdRequest, ResidentIdDetails> handler;
    private final ResourceProvider resources;
    private final PermissionChecker permissions;
    private final CalendarSettings calendar;

    public ResidentIdViewModelFactory(String id, OutcomeHandler<ResidentIdRequest, ResidentIdDetails> handler,
            ResourceProvider resources, PermissionChecker permissions, CalendarSettings calendar) {
        Preconditions.checkNotNullParameter(id, "");
        Preconditions.checkNotNullParameter(handler, "");
        Preconditions.checkNotNullParameter(resources, "");
        Preconditions.checkNotNullParameter(permissions, "");
        Preconditions.checkNotNullParameter(calendar, "");
        this.id = id;
        this.handler = handler;
        this.resources = resources;
        this.permissions = permissions;
        this.calendar = calendar;
    }

    /** Creates a new ResidentIdRequestDetailsViewModel for the given class. */
    @Override
    public <T extends ScreenModel> T create(Class<T> modelClass) {
        Preconditions.checkNotNullParameter(modelClass, "");
        // modelClass is only null-checked and never compared, so the same view model type is built
        // for any requested class and cast unchecked to T; a mismatched class fails only where the
        // result is used.
        return (T) new com.zalvotor.android.business.gov.service.iqama.request.details.ResidentIdRequestDetailsViewModel(
            id,
            handler,
            resources,
            permissions,
            calendar
        );
    }
}
