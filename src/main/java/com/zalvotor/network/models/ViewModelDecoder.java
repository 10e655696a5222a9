/*
 * Type token for VerifyUserIdRequestListViewModel that keeps the concrete type readable at runtime
 * for resolution.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.verify_user.list.VerifyUserIdRequestListViewModel;
import org.kodein.di.TypeReference;

public final class ViewModelDecoder extends TypeReference<VerifyUserIdRequestListViewModel> {
    public ViewModelDecoder() {
    }
}
