/*
 * Captures DashboardViewModel as a type argument for building type keys.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.dashboard.DashboardViewModel;

public final class FragmentViewModelType
        extends TypeCapture<DashboardViewModel> {}
