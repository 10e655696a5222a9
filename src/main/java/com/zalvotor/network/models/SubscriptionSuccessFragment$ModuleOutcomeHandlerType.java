/*
 * Kodein type token for the OutcomeHandler of RequestOptions.Params to RequestResult.
 */
package com.zalvotor.network.models;

public final class SubscriptionSuccessFragment$ModuleOutcomeHandlerType extends org.kodein.di.TypeReference<OutcomeHandler<RequestOptions.Params, RequestResult>> {
}
