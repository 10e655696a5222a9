/*
 * Typed key LoginViewModelMapper uses to resolve the SingleAuthOutcomeHandler.
 */
package com.zalvotor.network.models;

public final class LoginViewModelMapperTypeSingleAuth extends TypeToken<SingleAuthOutcomeHandler> {
}
