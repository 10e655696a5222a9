/*
 * Type token capturing the choose-plan view model class for dependency lookups.
 */
package com.zalvotor.network.models;

public final class ChoosePlanViewModelType extends CapturedType<com.zalvotor.android.business.subscription.plan.ChoosePlanViewModel> {
}
