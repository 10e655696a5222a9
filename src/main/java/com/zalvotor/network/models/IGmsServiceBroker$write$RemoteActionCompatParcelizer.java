/*
 * Empty subclass that records DashboardViewModel; it picks the module entry that the view model
 * factory is registered on.
 */
package com.zalvotor.network.models;

public final class IGmsServiceBroker$write$RemoteActionCompatParcelizer extends getDecoder<com.zalvotor.android.business.dashboard.DashboardViewModel> {
}
