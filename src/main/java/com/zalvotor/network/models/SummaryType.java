/*
 * Empty subclass that pins StateView's type argument to PaymentSummaryViewModel.
 */
package com.zalvotor.network.models;

public final class SummaryType extends StateView<com.zalvotor.android.business.subscription.summary.PaymentSummaryViewModel> {
}
