package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

import com.zalvotor.android.business.account.verify_user.list.VerifyUserIdRequestListViewModel;

/**
 * Type token for the screen's view model.
 */
public final class ItemListIntents$ViewModelType extends TypeReference<VerifyUserIdRequestListViewModel> {
}
