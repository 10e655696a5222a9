/*
 * Kodein TypeReference subclass capturing VerifyUserIdRequestListViewModel as a type token for
 * Kodein.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

import com.zalvotor.android.business.account.verify_user.list.VerifyUserIdRequestListViewModel;

public final class VerifyUserIdRequestListViewModelType extends TypeReference<VerifyUserIdRequestListViewModel> {
}
