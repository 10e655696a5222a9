/*
 * Type token for MyCompaniesViewModel, the type that MediaItemCompaniesMapper produces.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.company.MyCompaniesViewModel;

public final class MediaItemCompaniesViewModelType extends TypeToken<MyCompaniesViewModel> {
    public MediaItemCompaniesViewModelType() {
    }
}
