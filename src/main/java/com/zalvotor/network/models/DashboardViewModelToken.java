/*
 * Type token subclass naming DashboardViewModel, for passing to type-based dependency lookups.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.dashboard.DashboardViewModel;

public final class DashboardViewModelToken extends TypeHolder<DashboardViewModel> {
}
