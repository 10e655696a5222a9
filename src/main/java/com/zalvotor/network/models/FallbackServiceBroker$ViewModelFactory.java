/*
 * Type token subclass that pins Initializer's argument to CompaniesViewModel, used when the broker
 * injects its view model.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.company.CompaniesViewModel;

public final class FallbackServiceBroker$ViewModelFactory
extends Initializer<CompaniesViewModel> {
}
