/*
 * Captures OutcomeHandler<EventStoreConfig.Request, List<ServiceAuthorization>> as a full generic
 * Kodein type token.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class AuthorizationsFragment$UseCaseBoundType extends org.kodein.di.TypeReference<OutcomeHandler<EventStoreConfig.Request, List<ServiceAuthorization>>> {
}
