/*
 * Captures OutcomeHandler of LookupQuery and LookupResult as a type reference.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class VolumeInfo extends TypeReference<OutcomeHandler<LookupQuery, LookupResult>> {
}
