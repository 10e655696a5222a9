/*
 * Pins TypeHolder to IncludedServicesViewModel as a second, separate holder subclass.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.subscription.eservice.IncludedServicesViewModel;

public final class IncludedServicesViewModelRef2 extends TypeHolder<IncludedServicesViewModel> {}
