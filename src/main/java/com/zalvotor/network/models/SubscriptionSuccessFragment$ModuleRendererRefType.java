/*
 * Type token naming the ActivityState the renderer provider reports it creates.
 */
package com.zalvotor.network.models;

public final class SubscriptionSuccessFragment$ModuleRendererRefType extends org.kodein.di.TypeReference<ActivityState<SubscriptionSuccessSummary>> {
}
