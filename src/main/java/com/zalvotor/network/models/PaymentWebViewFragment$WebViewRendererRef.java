/*
 * Type token carrying the full generic type ContentStateView<String> for Kodein lookups.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class PaymentWebViewFragment$WebViewRendererRef extends TypeReference<ContentStateView<String>> {
}
