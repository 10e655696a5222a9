/*
 * Empty subclass that records DashboardViewModel; it is paired with the view model factory when
 * that factory is registered.
 */
package com.zalvotor.network.models;

public final class IGmsServiceBroker$write$MediaBrowserCompatCustomActionResultReceiver extends getDecoder<com.zalvotor.android.business.dashboard.DashboardViewModel> {
}
