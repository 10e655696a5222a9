/*
 * Type token whose type argument is PaymentSummaryViewModel.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.subscription.summary.PaymentSummaryViewModel;

public final class ClientSettingsReadPaymentSummary extends TypeToken<PaymentSummaryViewModel> {
}
