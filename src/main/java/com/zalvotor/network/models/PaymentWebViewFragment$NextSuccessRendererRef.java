package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/**
 * Type token so the injector sees ActivityState<PaymentStatus>, not the raw type.
 */
public final class PaymentWebViewFragment$NextSuccessRendererRef extends TypeReference<ActivityState<PaymentStatus>> {
}
