/*
 * Captures OutcomeHandler of SubmitQuery and SubmitResult for the review factory.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ReadStep extends TypeReference<OutcomeHandler<SubmitQuery, SubmitResult>> {
}
