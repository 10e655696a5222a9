/*
 * Captures OutcomeHandler of LookupQuery and LookupResult as a type reference.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ItemReceiver extends TypeReference<OutcomeHandler<LookupQuery, LookupResult>> {
}
