/*
 * Typed key LoginViewModelMapper uses for the Read-and-Unit OutcomeHandler.
 */
package com.zalvotor.network.models;

import kotlin.Unit;

public final class LoginViewModelMapperTypeOutcomeHandler extends TypeToken<OutcomeHandler<AuthOutcomeHandler.Read, Unit>> {
}
