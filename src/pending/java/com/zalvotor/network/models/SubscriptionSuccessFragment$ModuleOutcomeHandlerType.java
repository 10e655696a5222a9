package com.zalvotor.network.models;

/**
 * Type token for the subscription outcome handler, keeping its generic parameters.
 */
public final class SubscriptionSuccessFragment$ModuleOutcomeHandlerType extends CapturedType<OutcomeHandler<SubscriptionRequest.Params, SubscriptionResponse>> {
}
