package com.zalvotor.network.models;

/**
 * Type token for the renderer type the provider creates.
 */
public final class SubscriptionSuccessFragment$ModuleRendererRefType extends CapturedType<ContentStateView<SubscriptionInfo>> {
}
