/*
 * Captures the use case type that the view model factory resolves, matching the module's binding.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class ViewModelProviderFactory$UseCaseType extends org.kodein.di.TypeReference<OutcomeHandler<EventStoreConfig.Request, List<ServiceAuthorization>>> {
}
