/*
 * Empty subclass that pins StateView's type argument to ChoosePlanViewModel.
 */
package com.zalvotor.network.models;

public final class BusinessDetailsType extends StateView<com.zalvotor.android.business.subscription.plan.ChoosePlanViewModel> {
}
