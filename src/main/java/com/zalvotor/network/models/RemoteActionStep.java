/*
 * Captures OutcomeHandler of DetailsQuery and DetailsResult for the review factory.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class RemoteActionStep extends TypeReference<OutcomeHandler<DetailsQuery, DetailsResult>> {
}
