package com.zalvotor.network.models;

/**
 * Type token so the injector sees ContentStateView<String>, not the raw type.
 */
public final class PaymentWebViewFragment$WebViewRendererRef extends TypeReference<ContentStateView<String>> {
}
