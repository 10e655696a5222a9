/*
 * Type token through which the fragment resolves its lazily injected ActivityState renderer.
 */
package com.zalvotor.network.models;

public final class SubscriptionSuccessFragment$RendererType extends org.kodein.di.TypeReference<ActivityState<SubscriptionSuccessSummary>> {
}
