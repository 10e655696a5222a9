/*
 * Captures OutcomeHandler keyed by ParcelableRecord.Key yielding EventList as a type token.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class PersonViewModelFactoryOutcomeHandlerType extends TypeReference<OutcomeHandler<ParcelableRecord.Key, EventList>> {
}
