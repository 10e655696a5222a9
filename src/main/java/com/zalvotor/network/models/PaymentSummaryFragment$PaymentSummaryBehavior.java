/*
 * Specializes BehaviorHolder for PaymentSummaryViewModel values and adds no members of its own.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.subscription.summary.PaymentSummaryViewModel;

public final class PaymentSummaryFragment$PaymentSummaryBehavior extends BehaviorHolder<PaymentSummaryViewModel> {
}
