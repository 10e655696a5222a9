package com.zalvotor.network.models;

import com.zalvotor.android.business.account.verify_user.list.VerifyUserIdRequestListViewModel;

/**
 * Captures the view model type as a lookup key.
 */
public final class ViewModelDecoder extends TypeReference<VerifyUserIdRequestListViewModel> {
    public ViewModelDecoder() {
    }
}
