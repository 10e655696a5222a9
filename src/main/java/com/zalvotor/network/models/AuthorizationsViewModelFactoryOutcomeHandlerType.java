/*
 * Captures the full generic OutcomeHandler type, list wildcard included, as a Kodein type token.
 */
package com.zalvotor.network.models;

import java.util.List;
import org.kodein.di.TypeReference;

public final class AuthorizationsViewModelFactoryOutcomeHandlerType extends TypeReference<OutcomeHandler<EventStoreConfig.Key, List<? extends Event>>> {
}
