package com.zalvotor.network.models;

/**
 * Type token so the injector sees ContentStateView<PaymentResult>, not the raw type.
 */
public final class PaymentWebViewFragment$NextSuccessRendererRef extends TypeReference<ContentStateView<PaymentResult>> {
}
