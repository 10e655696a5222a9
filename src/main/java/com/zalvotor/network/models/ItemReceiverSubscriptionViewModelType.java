/*
 * Type token naming ManageSubscriptionViewModel through this package's TypeToken rather than a
 * Kodein type reference.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.subscription.ManageSubscriptionViewModel;

public final class ItemReceiverSubscriptionViewModelType extends TypeToken<ManageSubscriptionViewModel> {
    public ItemReceiverSubscriptionViewModelType() {
    }
}
