/*
 * Type token for the verify-user-id request list view model.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.verify_user.list.VerifyUserIdRequestListViewModel;

public final class ViewModelType extends TypeReference<VerifyUserIdRequestListViewModel> {
}
