/*
 * Memberless getDecoder subclass whose only content is its type argument,
 * IncludedServicesViewModel.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.subscription.eservice.IncludedServicesViewModel;

public final class LifecycleActivity$read$MediaBrowserCompatCustomActionResultReceiver extends getDecoder<IncludedServicesViewModel> {
}
