package com.zalvotor.network.models;

import com.zalvotor.android.business.account.verify_user.list.VerifyUserIdRequestListViewModel;

/**
 * Type token for the screen's view model.
 */
public final class ItemListIntents$ViewModelType extends GenericTypeReference<VerifyUserIdRequestListViewModel> {
}
