/*
 * Empty subclass that pins StateView's type argument to AddBusinessDetailsViewModel.
 */
package com.zalvotor.network.models;

public final class AddBusinessDetailsFirstType extends StateView<com.zalvotor.android.business.subscription.business.AddBusinessDetailsViewModel> {
}
