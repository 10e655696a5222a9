/*
 * Captures DashboardViewModel as the type argument of a type key.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.dashboard.DashboardViewModel;

public final class DashboardViewModelCreatedType
        extends TypeCapture<DashboardViewModel> {}
