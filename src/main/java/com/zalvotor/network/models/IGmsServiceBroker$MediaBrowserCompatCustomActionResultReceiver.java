/*
 * Empty subclass that records DashboardViewModel as getDecoder's type argument, used to build the
 * viewModel delegate.
 */
package com.zalvotor.network.models;

public final class IGmsServiceBroker$MediaBrowserCompatCustomActionResultReceiver extends getDecoder<com.zalvotor.android.business.dashboard.DashboardViewModel> {
}
