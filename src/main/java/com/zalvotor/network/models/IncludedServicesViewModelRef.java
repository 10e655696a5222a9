/*
 * Pins TypeHolder to IncludedServicesViewModel, the type ServiceViewModelLambda returns.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.subscription.eservice.IncludedServicesViewModel;

public final class IncludedServicesViewModelRef extends TypeHolder<IncludedServicesViewModel> {}
