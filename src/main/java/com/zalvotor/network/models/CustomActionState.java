/*
 * Captures OutcomeHandler of SubmitQuery and SubmitResult as a type reference.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class CustomActionState extends TypeReference<OutcomeHandler<SubmitQuery, SubmitResult>> {
}
