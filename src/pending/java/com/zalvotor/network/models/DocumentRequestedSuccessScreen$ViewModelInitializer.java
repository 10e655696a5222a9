/*
 * Lazy initializer that produces the success screen's view model the first time it is asked. It
 * finds the owning screen's dependency container, takes the scope registered under the
 * dependencies.Scope type token, and has ViewModelResolver look up DocumentRequestedViewModel for
 * that screen.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class DocumentRequestedSuccessScreen$ViewModelInitializer extends FunctionBase implements Initializer {
    final ServiceSuccessScreen owner;

    public DocumentRequestedSuccessScreen$ViewModelInitializer(ServiceSuccessScreen ownerVar) {
        // Passes 0 to the base class.
        super(0);
        this.owner = ownerVar;
    }

    public final com.zenrenex.common.gov.success.ServiceSuccessViewModel createViewModel() {
        ServiceSuccessScreen screen = this.owner;
        // Scope lookup passes a type qualifier built from the $5 type token and null as the second
        // argument. The screen acts as both the view model host and the container source, so it
        // must implement ViewModelHost and DependencyComponent or these casts fail.
        return ViewModelResolver.resolve((ViewModelHost) screen,
                (dependencies.Scope) ((DependencyContainer) ComponentAccess.containerOf((DependencyComponent) screen))
                        .getScopeRegistry()
                        .getScope(Qualifiers.typeQualifier((TypeReference) new DocumentRequestedSuccessScreen$ViewModelInitializer$5()),
                                null))
                .get(com.zalvotor.android.business.gov.service.delivery.success.DocumentRequestedViewModel.class);
    }

    @Override
    public Object invoke() {
        // Each call performs a full lookup; caching is left to the lazy holder that calls this.
        return createViewModel();
    }
}
