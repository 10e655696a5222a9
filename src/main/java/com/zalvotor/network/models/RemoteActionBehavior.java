/*
 * Empty TypedBehavior subclass that only carries the type argument MyCompaniesViewModel.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.company.MyCompaniesViewModel;

public final class RemoteActionBehavior extends TypedBehavior<MyCompaniesViewModel> {
}
