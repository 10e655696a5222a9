/*
 * Kodein type reference for the handler mapping subscription-detail params to SubscriptionDetail.
 */
package com.zalvotor.network.models;

public final class ChoosePlanRequestType extends org.kodein.di.TypeReference<AbstractRequestHandler<SubscriptionDetailUseCase.Params, SubscriptionDetail>> {
}
