/*
 * Captures OutcomeHandler of PendingResult and String as a Kodein type reference.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class CustomActionRequestStep extends TypeReference<OutcomeHandler<PendingResult, String>> {
}
