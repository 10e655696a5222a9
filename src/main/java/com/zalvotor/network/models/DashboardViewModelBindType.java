/*
 * Captures DashboardViewModel as a generic type argument for lookup keys.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.dashboard.DashboardViewModel;

public final class DashboardViewModelBindType
        extends TypeCapture<DashboardViewModel> {}
