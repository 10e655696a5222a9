/*
 * Captures OutcomeHandler of ResolvableApiException and String as a type reference.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class RemoteActionHolder extends TypeReference<OutcomeHandler<ResolvableApiException, String>> {
}
