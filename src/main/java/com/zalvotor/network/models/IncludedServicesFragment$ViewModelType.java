/*
 * Subclass that fixes TypeCapture's type argument to IncludedServicesViewModel.
 */
package com.zalvotor.network.models;

public final class IncludedServicesFragment$ViewModelType
        extends TypeCapture<com.zalvotor.android.business.account.subscription.eservice.IncludedServicesViewModel> {
}
