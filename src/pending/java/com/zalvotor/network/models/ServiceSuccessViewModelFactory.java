/*
 * Obtains a ServiceSuccessViewModel from the client of the ServiceSource instead of constructing
 * one, using the requested class's simple name and ServiceTypeToken's generic type.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;
import com.zenrenex.data.model.Service;

public final class ServiceSuccessViewModelFactory implements ServiceProvider.ServiceFactory {

    private final ServiceSource source;

    public ServiceSuccessViewModelFactory(ServiceSource source) {
        Preconditions.checkNotNull(source, "");
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Service> T createService(Class<T> parent) {
        Preconditions.checkNotNull(parent, "");

        // The source must also implement ClientProvider, or this cast throws ClassCastException.
        ClientProvider source = (ClientProvider) this.source;

        // The requested class's simple name serves as the lookup key.
        String name = parent.getSimpleName();
        Object service = source.getClient().create(TypeTokens.typeOf(new ServiceTypeToken()), name);
        // A null from create fails here instead of reaching the caller.
        Preconditions.checkNotNullValue(service, "");
        return (T) service;
    }

    // Captures the full generic type of the requested view model.
    public static final class ServiceTypeToken extends TypeToken<ServiceSuccessViewModel<? extends Transaction>> {

    }
}
