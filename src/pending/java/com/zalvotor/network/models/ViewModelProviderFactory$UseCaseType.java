package com.zalvotor.network.models;

import java.util.List;

/**
 * Type token for resolving the authorizations use case.
 */
public final class ViewModelProviderFactory$UseCaseType extends TypeHolder<OutcomeHandler<EventStoreConfig.Request, List<? extends AuthorizationEntry>>> {
}
