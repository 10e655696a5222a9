/*
 * Type token whose generic argument is AuthorizationsViewModel.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.authorization.landing.AuthorizationsViewModel;

public final class AuthorizationsViewModelWriteTypeRef extends TypeRef<AuthorizationsViewModel> {
}
