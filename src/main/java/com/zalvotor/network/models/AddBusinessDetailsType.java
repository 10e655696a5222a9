/*
 * A second empty StateView subclass, also pinned to AddBusinessDetailsViewModel.
 */
package com.zalvotor.network.models;

public final class AddBusinessDetailsType extends StateView<com.zalvotor.android.business.subscription.business.AddBusinessDetailsViewModel> {
}
