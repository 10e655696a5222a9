/*
 * Kodein type reference that keeps the full ChoosePlanViewModel type for lookups.
 */
package com.zalvotor.network.models;

public final class ChoosePlanViewModelToken extends org.kodein.di.TypeReference<com.zalvotor.android.business.subscription.plan.ChoosePlanViewModel> {
}
