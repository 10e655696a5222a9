/*
 * Kodein type token that carries PendingSubscriptionViewModel, so the fragment's constructor can
 * request exactly that type from the container.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.subscription.pending.PendingSubscriptionViewModel;

public final class PendingSubscriptionFragment$ViewModelTypeHolder extends org.kodein.di.TypeReference<com.zalvotor.android.business.subscription.pending.PendingSubscriptionViewModel> {
}
