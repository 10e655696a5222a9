/*
 * Kodein type reference whose superclass argument captures ManageSubscriptionViewModel; it
 * declares no members.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.subscription.ManageSubscriptionViewModel;

public final class ItemReceiverManageSubscriptionType extends org.kodein.di.TypeReference<ManageSubscriptionViewModel> {
}
