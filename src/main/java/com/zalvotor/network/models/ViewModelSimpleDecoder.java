/*
 * Type token for VerifyUserIdRequestListViewModel, the same type ViewModelDecoder carries, kept as
 * a separate class.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.verify_user.list.VerifyUserIdRequestListViewModel;
import org.kodein.di.TypeReference;

public final class ViewModelSimpleDecoder extends TypeReference<VerifyUserIdRequestListViewModel> {
    public ViewModelSimpleDecoder() {
    }
}
